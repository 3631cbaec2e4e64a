package app.ui.status

import kotlinx.coroutines.delay
import runtime.ValueHolder

// Slides the current status in, keeps it for its duration, slides it out, then clears it.
suspend fun statusVisibilityEffect(
    manager: StatusManager,
    statusState: ValueHolder,
    visibleState: ValueHolder,
    displayedStatus: ValueHolder
) {
    val currentStatus = statusState.getValue() as ManagerStatus?

    if (currentStatus == null) {
        visibleState.setValue(false)
        displayedStatus.setValue(null)
        return
    }

    // Hiding first and waiting 50ms lets any shown status start to exit before the new one is set.
    visibleState.setValue(false)
    delay(50L)

    displayedStatus.setValue(currentStatus)
    visibleState.setValue(true)

    delay(currentStatus.durationMillis)

    visibleState.setValue(false)
    // Waits out the 400ms exit tween before clearing the pending status.
    delay(400L)
    // If the status is null, the function hides and clears it at once with no delays.
    manager.pending.update(null)
}
