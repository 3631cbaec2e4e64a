// Stand-in for Compose UI's MeasureScope: dp to px, and the layout result it reports.
package J0

open class U_2(private val density: Float) {
    fun b0(dp: Float): Int = Math.round(dp * density)

    /**
     * Drops alignmentLines, unlike Compose, whose layout result keeps them.
     */
    fun k(width: Int, height: Int, alignmentLines: Map<*, *>, place: (Any?) -> Any?) = Result(width, height, place)

    /** The reported size; [place] places the children in a placement scope. */
    data class Result(val width: Int, val height: Int, val place: (Any?) -> Any?)
}
