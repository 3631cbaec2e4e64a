// Stand-in for the UI library's node draw scope that the code calls L0.I_2: it records each draw call with the translation in force.
package L0

class I_2(size: Long, private val layoutDirection: Int = 0, private val content: () -> Unit = {}) {
    /** The canvas draw scope: its draw context (b) and size (c()). */
    @JvmField val a = CanvasScope(size)

    /** What was drawn, in order. */
    @JvmField val drawn = ArrayList<Op>()

    /** Draws the node's own content. */
    fun a() = content()

    fun getLayoutDirection(): Int = layoutDirection

    class CanvasScope(private val size: Long) {
        @JvmField val b = DrawContext()

        fun c(): Long = size
    }

    class DrawContext {
        @JvmField val b: Any = d5.b_2()
    }

    data class Op(val item: Any?, val value: Long, val x: Float, val y: Float)
}
