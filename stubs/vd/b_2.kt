// Stand-in for a library class that the code calls vd.b_2: its icon helper (M).
package vd

class b_2 {
    companion object {
        /** The live indicator icon. */
        @JvmStatic
        fun M(): Any = "Icon(live)"
    }
}
