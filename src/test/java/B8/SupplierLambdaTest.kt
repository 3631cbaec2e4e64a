/*
 * Checks the supplier's four selectors over a TestCore: the core itself, a missing-monitor message
 * naming the core, time info, and a timestamp after one sync.
 */
package B8

import org.junit.Assert.*
import org.junit.Test

class SupplierLambdaTest {
    @Test
    fun suppliesCoreMessageTimeOffsetAndTimestampAfterSync() {
        val core = TestCore("tv")
        assertSame(core, SupplierLambda(core, 0).invoke())
        assertEquals("No RumMonitor for the SDK instance with name tv found, returning no-op implementation.",
            SupplierLambda(core, 1).invoke())

        val ahead = 5_000_000_000L
        val before = System.currentTimeMillis()
        val info = SupplierLambda(TestCore(nanos = System.nanoTime() + ahead), 2).invoke() as P7.f_2
        // With the core's nanos set 5 s ahead, a is about 5,000 ms past the wall clock; the range
        // allows for timing jitter.
        assertTrue(info.a - before in 4_990L..5_100L)

        val start = System.nanoTime()
        assertTrue(SupplierLambda(core, 3).invoke() as Long >= start)
        assertEquals(1, core.synced)
    }
}
