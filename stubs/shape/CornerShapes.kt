// Stand-in for Compose foundation's rounded corner shape (fully rounded ends).
package shape

object CornerShapes {
    @JvmStatic
    fun rounded() = "RoundedCorners(50%)"
}
