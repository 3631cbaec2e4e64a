// Stand-in for Compose material's Text (another of its compiled forms).
package b4

import X.n_2
import l0.k_2

object S_2 {
    @JvmStatic
    fun b(
        text: String, modifier: k_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onLayout: Any?, style: Any?, composer: n_2, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit("Text", "text" to text, "modifier" to modifier)
}
