// Stand-in for Compose foundation's Box measure policy.
package layout

import ui.Alignments

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Alignments, propagateMinConstraints: Boolean) = "Box($alignment)"
}
