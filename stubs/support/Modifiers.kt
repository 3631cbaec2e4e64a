// Stand-in for Compose UI's materializeModifier (composed modifiers made real).
package support

import X.n_2
import ui.UiModifier

object Modifiers {
    /** These modifiers hold no composed elements, so the chain is already what the node gets. */
    @JvmStatic
    fun materialize(s: n_2, modifier: UiModifier) = modifier
}
