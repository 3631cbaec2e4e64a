// Stand-in for the graphics library's colour helpers that the code calls s0.o_2.
package s0

object o_2 {
    // An sRGB colour keeps its ARGB int in the upper 32 bits of the packed value.
    @JvmStatic
    fun x(value: Long): Int = (value ushr 32).toInt()
}
