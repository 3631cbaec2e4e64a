package app.replay

import org.junit.Assert.*
import org.junit.Test

class ReplayHelpersTest {
    @Test
    fun factoryWrapsEachCoreInANewWriterAndNoOpListenersAreEqual() {
        val core = B8.TestCore()
        val first = ReplayRecorderFactory.instance(core)
        assertSame(core, first.sdkCore)
        assertNotSame(first, ReplayRecorderFactory.instance(core))
        assertEquals(NoOpSessionListener(), NoOpSessionListener())
        assertNotEquals(NoOpSessionListener(), Any())
    }
}
