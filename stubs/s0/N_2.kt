// Stand-in for the graphics library's shape that the code calls s0.N_2: it gives the outline for a size.
package s0

fun interface N_2 {
    /** The outline at [size] (packed) in [layoutDirection], with the draw scope as density. */
    fun a(size: Long, layoutDirection: Int, density: L0.I_2): Any?
}
