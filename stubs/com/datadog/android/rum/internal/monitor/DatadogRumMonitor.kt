// Stand-in for the RUM SDK's monitor: its SDK core (a) and executor (e); it keeps the events it handled and its RUM context; its root scope (f), whose active session (d) gives the current view event (c).
package com.datadog.android.rum.internal.monitor

import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import java.util.concurrent.ExecutorService
import viewevent.ViewEvent

class DatadogRumMonitor(@JvmField val a: F6.a_2, @JvmField val e: ExecutorService) {
    @JvmField val handled = ArrayList<RumRawEvent>()

    @JvmField var context = P7.d_2()

    @JvmField
    var f = RootScope()

    class RootScope(var session: SessionScope? = null) {
        fun d() = session
    }

    class SessionScope(var view: ViewEvent) {
        fun c() = view
    }
}
