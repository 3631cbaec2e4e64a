// Stand-in for the Compose runtime's composer implementation that compiled lambdas call X.s_2.
package X

import androidx.compose.runtime.Composer

abstract class s_2(composer: Composer) : n_2(composer) {
    fun g(value: Any?) = valueChanged(value)
    fun i(value: Any?) = instanceChanged(value)
    fun T(flags: Int, changed: Boolean) = shouldCompose(flags, changed)
    fun W() = skipGroup()
}
