// Stand-in for Compose material's Text.
package material

import X.n_2
import ui.UiModifier

object Texts {
    /**
     * Only the text, colour, font size and font family are passed on, while modifier, style,
     * maxLines and the rest are dropped; Compose's Text applies them all.
     */
    @JvmStatic
    fun text(
        text: String, modifier: UiModifier?, color: Long, fontSize: Float, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onLayout: Any?, style: Any?, align: Any?, s: n_2, changed: Int, changed1: Int, defaults: Int,
    ) = s.emit("Text", "text" to text, "color" to "#%08X".format(color), "fontSize" to fontSize, "font" to fontFamily)
}
