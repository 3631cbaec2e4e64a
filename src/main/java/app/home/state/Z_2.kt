package app.home.state

import X.n_2

/** The home screen's loading placeholder that ComposeLambda shows in a box: one plain shape. */
object Z_2 {
    /**
     * Takes no content from its caller; every call emits the same node.
     */
    @JvmStatic
    fun h(composer: n_2, changed: Int) = composer.emit("Placeholder")
}
