// Stand-in for the text-unit helpers that the code calls g1.s_2: a packed unit keeps its type in bits 32-39.
package g1

object s_2 {
    // Unspecified: clear type bits and a NaN value.
    @JvmField
    val c: Long = 0x7fc00000L

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
