// Stand-in for Compose foundation's Row measure policy.
package layout

import X.n_2
import ui.Alignments

object RowLayout {
    /**
     * A string, not Compose's MeasurePolicy.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangements, alignment: Alignments, s: n_2, changed: Int) = "Row($arrangement, $alignment)"
}
