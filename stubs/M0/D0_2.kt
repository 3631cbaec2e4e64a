// Stand-in for the UI library's scroll handler that the code calls M0.D0_2: its range check (b).
package M0

class D0_2(@JvmField val b: Check) {
    fun interface Check {
        /** Whether the offset is already accepted. */
        fun b(offset: Float): Boolean
    }
}
