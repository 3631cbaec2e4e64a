// Stand-in for Compose UI's constraint helpers.
package g1

object b_2 {
    /** Constraints.offset: the bounds widened by [horizontal] and heightened by [vertical]; no bound stays none. */
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long {
        fun grow(max: Int, by: Int) = if (max == Int.MAX_VALUE) max else (max + by).coerceAtLeast(0)
        val width = grow((constraints shr 32).toInt(), horizontal)
        val height = grow(constraints.toInt(), vertical)
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
