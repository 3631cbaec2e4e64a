// Stand-in for the text range packing that the code calls V0.D: start in the upper 32 bits, end in the lower.
package V0

object D {
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
