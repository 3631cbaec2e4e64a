/*
 * Returns a value derived from the SDK instance according to kind: the instance itself, a
 * not-found message with its name, an f_2 pairing a wall-clock time with l(), or the current
 * nanoTime after calling z().
 */
package B8

import P7.f_2
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

class SupplierLambda(
    @JvmField val sdkInstance: F6.a_2,
    @JvmField val kind: Int
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        when(kind) {
            0 -> {
                return sdkInstance
            }
            1 -> {
                return String.format(
                    Locale.US,
                    "No RumMonitor for the SDK instance with name %s found, " +
                            "returning no-op implementation.",
                    sdkInstance.name
                )
            }
            2 -> {
                val nanos = sdkInstance.l()
                val t = System.currentTimeMillis()
                val n = System.nanoTime()

                // Shifts the wall clock by the gap between l() and nanoTime. For example, if l()
                // is 2,000,000 ns ahead, 2 ms is added to currentTimeMillis.
                val offset = nanos - n
                val millis = TimeUnit.NANOSECONDS.toMillis(offset)

                val timeOffsetMs = millis + t
                return f_2(timeOffsetMs, nanos)
            }
            3 -> {
                sdkInstance.z()
                return System.nanoTime()
            }
            else -> { return sdkInstance }
        }
    }
}
