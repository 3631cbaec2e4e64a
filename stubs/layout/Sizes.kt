// Stand-in for Compose foundation's size modifiers.
package layout

import ui.UiModifier

object Sizes {
    @JvmStatic fun height(modifier: UiModifier, dp: Float) = modifier.then("height($dp)")
    @JvmStatic fun width(modifier: UiModifier, dp: Float) = modifier.then("width($dp)")
    @JvmStatic fun size(modifier: UiModifier, dp: Float) = modifier.then("size($dp)")
}
