/*
 * Clears the splash flag, then may set it again after a two-second delay, depending on hubCounter,
 * the selected hub and the autoplay flag.
 */
package app.home.state

import X.Z_2
import X.a0_2
import X.h0_2
import kotlinx.coroutines.delay

class AutoplayDelayCoroutine(
    private val uiState: HomeUiState,
    private val splashState: a0_2<Boolean>,
    private val hubCounter: Z_2,
    private val autoplayEnabled: a0_2<Boolean>,
) {
    suspend fun run() {
        splashState.value = false
        // Each early return leaves splashState false, so only the Home or MILB hub with h() above
        // zero can reach the delay.
        if ((hubCounter as h0_2).h() <= 0) return
        val hub = uiState.selectedHub
        if (hub != Hub.Home && hub != Hub.MILB) return
        delay(2000L)
        // The flag is read after the delay, so turning autoplay off during the wait keeps the
        // splash off.
        if (autoplayEnabled.value) {
            splashState.value = true
        }
    }
}
