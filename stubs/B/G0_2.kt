// Stand-in for the UI library's indication node factory that the code calls B.G0_2.
package B

fun interface G0_2 {
    /** A new indication node for [source]. */
    fun a(source: E.k_2): l0.m
}
