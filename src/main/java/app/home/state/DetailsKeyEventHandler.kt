/*
 * Consumes only a key-down event that matches D0.a_2.a, and only when no details item is open,
 * input is not blocked, the save flag is off and canOpen is true; it then calls q0.w_2.a with
 * continueWatching.
 */
package app.home.state

import X.a0_2
import model.DetailsItem

class DetailsKeyEventHandler(
    private val detailsItem: DetailsItem?,
    private val blocked: Boolean,
    private val canOpen: Boolean,
    private val continueWatching: q0.w_2,
    private val detailsShowSave: a0_2<Boolean>,
) : (D0.b_2) -> Boolean {
    override fun invoke(event: D0.b_2): Boolean = run {
        // 2 is the key-down event type
        if (D0.d_2.c(event.a) != 2) {
            false
        } else {
            // detailsShowSave is read when each event arrives, while the other conditions are
            // fixed at construction.
            if (detailsItem != null || blocked || detailsShowSave.value) {
                false
            } else {
                val key = D0.d_2.a(event.a.keyCode)
                when {
                    D0.a_2.a(key, D0.a_2.a) && canOpen -> {
                        q0.w_2.a(continueWatching)
                        true
                    }

                    else -> false
                }
            }
        }
    }
}
