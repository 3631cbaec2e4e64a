package app.ui.status

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

// Slides the current status in, keeps it for its duration, slides it out, then clears it.
suspend fun statusVisibilityEffect(
    manager: StatusManager,
    statusState: MutableState<Any?>,
    visibleState: MutableState<Any?>,
    displayedStatus: MutableState<Any?>
) {
    val currentStatus = statusState.value as ManagerStatus?

    if (currentStatus == null) {
        visibleState.value = false
        displayedStatus.value = null
        return
    }

    // Hiding first and waiting 50ms lets any shown status start to exit before the new one is set.
    visibleState.value = false
    delay(50L)

    displayedStatus.value = currentStatus
    visibleState.value = true

    delay(currentStatus.durationMillis)

    visibleState.value = false
    // Waits out the 400ms exit tween before clearing the pending status.
    delay(400L)
    // If the status is null, the function hides and clears it at once with no delays.
    manager.pending.update(null)
}
