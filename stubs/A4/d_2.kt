// Stand-in for the image loader's disk cache entry that the code calls A4.d_2: its dirty files (d) and current editor (g).
package A4

class d_2(@JvmField val d: List<Any?>) {
    @JvmField
    var g: Any? = null
}
