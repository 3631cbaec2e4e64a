// Stand-in for Compose UI's ModifierNodeElement: creates its node, then updates it on recomposition.
package L0

import M0.u0_2

abstract class Y_2<N : l0.m> {
    abstract fun create(): N
    abstract fun update(node: N)
    open fun u0_2.inspectableProperties() {}
}
