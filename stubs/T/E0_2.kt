// Stand-in for Compose material's Text (one of its compiled forms).
package T

import X.n_2
import l0.k_2

/**
 * b ignores every argument but text and modifier, unlike Compose's Text.
 */
object E0_2 {
    @JvmStatic
    fun b(
        text: String, modifier: k_2?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: n_2, changed: Int, defaults: Int,
    ) = composer.emit("Text", "text" to text, "modifier" to modifier)
}
