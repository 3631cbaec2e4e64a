package app.replay

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ReplayHelpersTest {
    @Test
    fun factoryWrapsEachCoreInANewWriter() {
        val core = B8.TestCore()
        val first = ReplayRecorderFactory.instance(core)
        assertSame(core, first.sdkCore)
        assertNotSame(first, ReplayRecorderFactory.instance(core))
        assertEquals(1, ReplayRecorderFactory.instance.arity)
    }

    @Test
    fun noOpSessionListenersAreAllEqual() {
        assertEquals(NoOpSessionListener(), NoOpSessionListener())
        assertEquals(NoOpSessionListener().hashCode(), NoOpSessionListener().hashCode())
        assertNotEquals(NoOpSessionListener(), Any())
    }
}
