// Stand-in for the RUM SDK's event handling block that the code calls d8.d_2: the monitor handles the event and gives its context.
package d8

import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor

class d_2(
    @JvmField val a: DatadogRumMonitor,
    @JvmField val b: RumRawEvent,
    @JvmField val c: A6.a_2,
    @JvmField val d: (Any?) -> Any?,
) : () -> Any? {
    override fun invoke(): Any? = synchronized(a) {
        a.handled.add(b)
        a.context
    }
}
