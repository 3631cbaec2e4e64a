// Stand-in for the RUM SDK's window hook that its activity trackers hold: it keeps the windows it was given, by activity.
package W7

import android.app.Activity
import android.view.Window

class WindowHook {
    @JvmField val windows = LinkedHashMap<Activity, Window?>()

    fun a(window: Window?, activity: Activity, sdkCore: F6.a_2) {
        windows[activity] = window
    }
}
