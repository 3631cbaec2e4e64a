// Stand-in for the UI library's dp and sp units.
package support

import X.n_2

object Units {
    /** Nothing is drawn, so dp and sp keep their given values. */
    @JvmStatic fun dp(value: Float, s: n_2) = value
    @JvmStatic fun sp(value: Float, s: n_2) = value
}
