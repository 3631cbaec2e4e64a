// Stand-in for the graphics library's colour that the code calls s0.s_2: the packed colour value.
package s0

class s_2(@JvmField val a: Long) {
    companion object {
        /** The unspecified colour's packed value. */
        @JvmField val h = 16L

        /** Whether two packed colours are the same colour. */
        @JvmStatic
        fun d(first: Long, second: Long): Boolean = first == second
    }
}
