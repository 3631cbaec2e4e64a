// Stand-in for the drawing library's canvas transform that the code calls d5.b_2: it keeps the translation in force.
package d5

class b_2 {
    @JvmField var x = 0f
    @JvmField var y = 0f

    fun P(dx: Float, dy: Float) {
        x += dx
        y += dy
    }
}
