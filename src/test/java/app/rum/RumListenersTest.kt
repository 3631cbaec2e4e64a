/*
 * Feeds values to the two listeners and reads the results off a p_2 scope. The first frame value
 * is a baseline: after 10, 25 and 40, X ends at 30, which is 40 minus 10. ViewMetricListener
 * stores the value by kind, 0 into b0 and 3 into Z, and a p_2 built from null throws
 * NullPointerException.
 */
package app.rum

import com.datadog.android.rum.internal.domain.scope.p_2
import k8.m
import org.junit.Assert.*
import org.junit.Test

class RumListenersTest {
    @Test
    fun frameDurationKeepsTheFirstValueAsBaselineAndViewMetricsGoByKind() {
        val scope = p_2(Any())
        val listener = FrameDurationListener(scope)
        listener.a(m(10.0))
        assertNull(scope.X)
        listener.a(m(25.0))
        listener.a(m(40.0))
        assertEquals(30.0, scope.X!!, 0.0)
        val first = m(1.0)
        val second = m(2.0)
        ViewMetricListener(scope, 0).a(first)
        ViewMetricListener(scope, 3).a(second)
        assertSame(first, scope.b0)
        assertSame(second, scope.Z)
        assertThrows(NullPointerException::class.java) { ViewMetricListener(p_2(null), 1).a(second) }
    }
}
