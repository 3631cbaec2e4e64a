/*
 * Emits one PlayerBar node through the composer, carrying the given state and modifier as the
 * node's properties.
 */
package playerbar

import X.n_2
import app.player.PlayerState
import runtime.CompositionDriver
import ui.UiModifier

object PlayerBar {
    /** The player bar: a node showing [state]. */
    @JvmStatic
    fun show(state: PlayerState, modifier: UiModifier?, composer: CompositionDriver, changed: Int) =
        (composer as n_2).emit("PlayerBar", "state" to state, "modifier" to modifier)
}
