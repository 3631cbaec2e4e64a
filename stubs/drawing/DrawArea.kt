// Stand-in for Compose UI's DrawScope: keeps what is drawn instead of drawing it.
package drawing

/** Sizes and points pack two floats: the first in the high 32 bits, the second in the low 32. */
class DrawArea(width: Float, height: Float, private val density: Float) {
    private val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    /** What was drawn, in order: the call's name and its values, points and sizes unpacked. */
    val drawn = ArrayList<List<Any>>()

    fun size() = size
    fun toPx(dp: Int) = dp * density

    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: FillStyle) {
        drawn += listOf("roundRect", color) + unpack(topLeft) + unpack(size) + unpack(cornerRadius) + style
    }

    fun drawLine(color: Long, start: Long, end: Long, width: Float) {
        drawn += listOf("line", color) + unpack(start) + unpack(end) + width
    }

    private fun unpack(v: Long) = listOf(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
}
