package injection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import android.app.Activity
import android.app.Application
import android.os.Bundle

import kotlin.jvm.internal.Ref

import sessions.ConnectionTask
import sessions.SessionTracker

/**
 * Application-level handler for activity lifecycle events.
 * 
 * Detects when the application goes to foreground/background and
 * starts or stops the session tracker accordingly.
 */
class ActivityLifecycleHandler(
    private val startedCounter: Ref.IntRef,
    private val sessionTracker: SessionTracker
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Not used
    }

    /**
     * The tracker starts only on the transition from zero to one started activity. The scope-null
     * check prevents a second connection task from being launched if the tracker is already
     * running.
     */
    override fun onActivityStarted(activity: Activity) {
        // Only start the tracker when the first activity starts (app goes to foreground)
        if (startedCounter.element == 0) {
            val tracker = sessionTracker
            if (tracker.scope == null) {
                tracker.isInBackground = false
                tracker.reconnectAttempts = 0
                // A new Job is created for each foreground period so that cancelling it on
                // background does not affect later sessions.
                val scope = CoroutineScope(Job() + Dispatchers.IO)
                tracker.scope = scope
                scope.launch(block = ConnectionTask(tracker, null))
            }
        }
        // The counter is incremented after the zero check so that only the first activity triggers
        // the start.
        startedCounter.element = startedCounter.element + 1
    }

    override fun onActivityResumed(activity: Activity) {
        // Not used
    }

    override fun onActivityPaused(activity: Activity) {
        // Not used
    }

    override fun onActivityStopped(activity: Activity) {
        // Clamping at zero keeps the count consistent if a stop arrives without a matching start.
        startedCounter.element = (startedCounter.element - 1).coerceAtLeast(0)
        // Only stop the tracker when the last activity stops (app goes to background)
        if (startedCounter.element == 0) {
            val tracker = sessionTracker
            tracker.isInBackground = true
            // Close code 1000 is the normal-closure code for WebSocket. Clearing socket and scope
            // afterwards lets the next foreground transition start the tracker again.
            tracker.socket?.close(1000, "App moved to background")
            tracker.socket = null
            tracker.scope?.cancel()
            tracker.scope = null
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Not used
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Not used
    }
}
