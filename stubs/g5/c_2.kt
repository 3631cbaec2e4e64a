// Stand-in for the range helper that the code calls g5.c_2: coerceIn.
package g5

object c_2 {
    @JvmStatic
    fun k(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
