package app.deeplink

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

internal suspend fun showAfterDelay(revealed: MutableState<Boolean>) {
	// Runs once; later calls return at once after the flag is set.
	if (revealed.value) return
	// Wait for the next frame, then a short pause before showing
	withFrameNanos { }
	// Roughly half a second after the first frame before revealing content.
	delay(500)
	revealed.value = true
}
