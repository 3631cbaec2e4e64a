/*
 * The constructor int of StartVideoRequestFactory chooses what invoke builds. Each call builds a
 * new object and reads the shared defaults at that moment.
 */
package app.video.request

import org.junit.Assert.*
import org.junit.Test

class StartVideoRequestFactoryTest {
    @Test
    fun defaultsAreBuiltPerCallOverTheSharedStateAtCallTime() {
        assertNotSame(StartVideoRequestFactory(0).invoke(), StartVideoRequestFactory(0).invoke())
        val first = RequestState().also { RequestDefaults.sharedState.value = it }
        val holder = StartVideoRequestFactory(1).invoke() as RequestStateHolder
        RequestDefaults.sharedState.value = RequestState()
        // The holder keeps the state that was current at invoke. Replacing sharedState afterwards
        // does not reach it.
        assertSame(first, holder.state)
        assertEquals(RequestDefaults.enabled, (StartVideoRequestFactory(2).invoke() as RequestSettings).enabled)
    }

    @Test
    fun logHandlerComesFromTheLogsFeatureOrWarnsAndFallsBack() {
        y6.b_2.instances.clear()
        // With no registered instance, the handler falls back to q8.a_2, and a line starting "5
        // USER" is logged.
        assertTrue((StartVideoRequestFactory(18).invoke() as x7.b_2).a is q8.a_2)
        assertTrue(y6.b_2.a(null).v().logged.last().startsWith("5 USER"))
        val logger = g1.w_2()
        val writer = object : D6.a_2 { override fun a(writer: D6.b_2, element: Any?, eventType: Int) = true }
        // Once a core answers "logs", the handler carries that feature's writer and the core's
        // name "tv".
        y6.b_2.instances[null] = object : B8.TestCore("tv", logger = logger) {
            override fun q(featureName: String) = if (featureName == "logs") F6.a_2.Feature(y7.c_2(writer)) else null
        }
        val handler = (StartVideoRequestFactory(18).invoke() as x7.b_2).a as B7.d_2
        assertEquals(listOf("StreamLogger", writer, 100f, -1, "tv"), listOf(handler.e, handler.h, handler.i!!.a, handler.b, handler.f!!.a))
        // Cleared so that later tests start without this instance.
        y6.b_2.instances.clear()
    }
}
