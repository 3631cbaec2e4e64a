// Stand-in for the RUM SDK's monitor: its root scope (f), whose active session (d) gives the current view event (c).
package com.datadog.android.rum.internal.monitor

import viewevent.ViewEvent

class DatadogRumMonitor {
    @JvmField
    var f = RootScope()

    class RootScope(var session: SessionScope? = null) {
        fun d() = session
    }

    class SessionScope(var view: ViewEvent) {
        fun c() = view
    }
}
