package ui.compose

import J0.Placeable
import J0.PlacementScope

/** Places [placeable] [padding] px back into the edge padding: along x for tag 1, along y for tag 0. */
class PlaceLambda(val padding: Int, val tag: Int, val placeable: Placeable) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val placement = scope as PlacementScope
        // Negative offsets shift up or left. Padding 48 with tag 1 places at (-48, 0). Any tag
        // other than 1 shifts along y.
        if (tag == 1) placement.place(placeable, -padding, 0) else placement.place(placeable, 0, -padding)
        return Unit
    }
}
