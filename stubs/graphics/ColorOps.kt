// Stand-in for Compose UI's Color.copy(alpha).
package graphics

object ColorOps {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = (color and 0xFFFFFFL) or (Math.round(alpha * 255f).toLong() shl 24)
}
