// Stand-in for Compose UI's Color(Long): colours here are plain ARGB longs.
package graphics

object ArgbColors {
    @JvmStatic
    fun fromArgb(argb: Long): Long = argb and 0xFFFFFFFFL
}
