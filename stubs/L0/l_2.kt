// Stand-in for Compose UI's node helpers: requireLayoutNode (s); the node itself stands for its layout node here.
package L0

import androidx.compose.runtime.CompositionLocal

object l_2 {
    @JvmStatic
    fun s(node: l0.m): l0.m = node

    /** invalidateDraw. */
    @JvmStatic
    fun k(node: l0.m) {
        node.drawInvalidations++
    }

    /** currentValueOf: the value the node's composition provides for [local]. */
    @JvmStatic
    fun h(node: B.p0_2, local: CompositionLocal<*>): Any? = node.a[local]
}
