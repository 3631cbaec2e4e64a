// Stand-in for the UI library's scaled size helper: a dp size in whole units.
package g1

object n_2 {
    /** Nothing is drawn, so the size keeps its given value, rounded. */
    @JvmStatic
    fun t(dp: Float, composer: X.n_2): Int = Math.round(dp)
}
