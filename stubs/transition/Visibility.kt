// Stand-in for Compose animation's AnimatedVisibility.
package transition

import X.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import runtime.RuntimeOps
import ui.UiModifier

object Visibility {
    /**
     * Emits an AnimatedVisibility node; its content is there while [visible], and stays for the
     * exit's duration after it turns false (nothing is drawn, so the motions are only kept).
     */
    @JvmStatic
    fun animated(
        visible: Boolean, modifier: UiModifier?, enter: EnterMotion, exit: ExitMotion, label: String?,
        content: Function3<Any?, Any?, Any?, Any?>, s: n_2, changed: Int, defaults: Int,
    ) {
        s.startGroup(-1120104185)
        var shownSlot = s.rememberedSlot()
        if (shownSlot === Composer.Empty) {
            shownSlot = mutableStateOf(visible)
            s.rememberSlot(shownSlot)
        }
        val shown = shownSlot as MutableState<Any?>
        RuntimeOps.launchEffect(s, {
            // Unlike Compose, the enter here is instant and the exit only a delay.
            if (!visible) delay(exit.parts.durationMillis.toLong())
            shown.value = visible
        }, visible)
        s.emit("AnimatedVisibility", "visible" to visible, "enter" to enter, "exit" to exit, "modifier" to modifier) {
            val present = visible || shown.value as Boolean
            s.startGroup(if (present) 1 else 0)
            if (present) content(null, s, 0)
            s.endGroup(false)
        }
        s.endGroup(false)
    }
}
