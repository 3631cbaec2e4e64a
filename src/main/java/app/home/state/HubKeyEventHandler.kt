/*
 * On key-down, the hub screen either raises the splash flag or calls onSelect and then onBack, and
 * it calls i(h() + 1) on hubCounter each time it raises the flag. Only detailsShowSave and
 * splashState are read live, so a new handler is needed when any other input changes.
 */
package app.home.state

import X.Z_2
import X.a0_2
import X.h0_2
import model.DetailsItem

class HubKeyEventHandler(
    private val enabled: Boolean,
    private val detailsItem: DetailsItem?,
    private val blocked: Boolean,
    private val uiState: HomeUiState,
    private val onSelect: () -> Unit,
    private val onBack: () -> Unit,
    private val detailsShowSave: a0_2<Boolean>,
    private val splashState: a0_2<Boolean>,
    private val hubCounter: Z_2,
) : (D0.b_2) -> Boolean {
    override fun invoke(event: D0.b_2): Boolean = run {
        // 2 is the key-down event type
        if (D0.d_2.c(event.a) != 2) {
            false
        } else {
            // When the handler is disabled, a details item is open, input is blocked or the save
            // prompt is showing, the event is let through unconsumed.
            if (!enabled || detailsItem != null || blocked || detailsShowSave.value) {
                false
            } else {
                // While the splash is up, each key-down still calls i(h() + 1) on hubCounter but
                // is not consumed.
                if (splashState.value) {
                    (hubCounter as h0_2).let { it.i(it.h() + 1) }
                    false
                } else {
                    when {
                        D0.a_2.a(D0.d_2.a(event.a.keyCode), D0.a_2.a) -> {
                            splashState.value = true
                            (hubCounter as h0_2).let { it.i(it.h() + 1) }
                        }

                        // Either of these two keys opens continueWatching through onSelect and
                        // then onBack when an item exists, and raises the splash otherwise.
                        D0.a_2.a(D0.d_2.a(event.a.keyCode), D0.a_2.h) ||
                            D0.a_2.a(D0.d_2.a(event.a.keyCode), D0.a_2.k) -> {
                            if (uiState.continueWatching == null) {
                                splashState.value = true
                                (hubCounter as h0_2).let { it.i(it.h() + 1) }
                            } else {
                                onSelect()
                                onBack()
                            }
                        }
                    }
                    // Every key-down that reaches here is consumed, including keys that match no
                    // branch.
                    true
                }
            }
        }
    }
}
