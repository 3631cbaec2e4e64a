// Stand-in for the UI library's colour palette.
package palette

object AppColors {
    /** Outline lines: white at 20%. */
    @JvmField val outline = 0x33FFFFFFL
}
