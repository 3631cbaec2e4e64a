// Stand-in for Compose foundation's padding modifiers and Spacer.
package layout

import X.n_2
import ui.UiModifier

object LayoutOps {
    /** padding(horizontal, vertical); bit 0 or 1 of [defaults] leaves that one at 0. */
    @JvmStatic
    fun padAxes(horizontal: Float, vertical: Float, defaults: Int, modifier: UiModifier) = modifier.then(
        "padding(horizontal=${if (defaults and 1 != 0) 0f else horizontal}, vertical=${if (defaults and 2 != 0) 0f else vertical})"
    )

    /** padding(start, top, end, bottom); bits 0 to 3 of [defaults] leave those at 0. */
    @JvmStatic
    fun padSides(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier {
        val sides = listOf(start, top, end, bottom).mapIndexed { i, v -> if (defaults and (1 shl i) != 0) 0f else v }
        return modifier.then("padding(start=${sides[0]}, top=${sides[1]}, end=${sides[2]}, bottom=${sides[3]})")
    }

    @JvmStatic
    fun spacer(s: n_2, modifier: UiModifier) = s.emit("Spacer", "modifier" to modifier)
}
