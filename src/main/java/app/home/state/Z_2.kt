package app.home.state

import X.n_2

/** A home-screen composable that ComposeLambda shows in a box; its content comes with the home-state issue. */
object Z_2 {
    @JvmStatic
    fun h(composer: n_2, changed: Int) {}
}
