// Stand-in for the colour saver's restore function that the code calls V0.z_2.a: FALSE back to the colour value 16.
package V0

object z_2 {
    @JvmField
    val a: ib.k_2 = object : ib.k_2 {
        override fun invoke(saved: Any?): Any? =
            if (saved == false) s0.s_2(16L) else s0.s_2((saved as Int).toLong() shl 32)
    }
}
