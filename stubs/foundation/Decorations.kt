// Stand-in for Compose foundation's background, border and Image.
package foundation

import X.n_2
import ui.UiModifier

object Decorations {
    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: Any) = modifier.then("background(#%08X, ".format(color) + "$shape)")

    @JvmStatic
    fun border(width: Float, color: Long, modifier: UiModifier, shape: Any) = modifier.then("border($width, #%08X, ".format(color) + "$shape)")

    /**
     * Drops description, alignment, scale, alpha and filter; Compose's Image uses them.
     */
    @JvmStatic
    fun image(
        painter: Any, description: String?, modifier: UiModifier, alignment: Any?, scale: Any?, alpha: Float,
        filter: Any?, s: n_2, changed: Int, defaults: Int,
    ) = s.emit("Image", "painter" to painter, "modifier" to modifier)
}
