/*
 * Checks one two-argument function class whose invoke behaviour is chosen when it is built,
 * usually by a leading number. Selector 0 filters a span batch by sampling priority before writing
 * it, and selector 4 hands a RUM event to a monitor. Selectors 5 and 2 record scroll positions and
 * coordinator state, and selector 1 runs content under a host. Each test builds fresh lambdas over
 * objects it creates itself, so tests share no state.
 */
package B8

import androidx.compose.runtime.*
import androidx.compose.runtime.snapshots.Snapshot
import app.ui.status.awaitUntil
import app.ui.status.composing
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import java.util.concurrent.Executors
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.CompositionDriverImpl

/**
 * Robolectric supplies a real application Context through RuntimeEnvironment and lets Android and
 * Compose calls run off-device.
 */
@RunWith(RobolectricTestRunner::class)
class MultiplexFunction2LambdaTest {
    /**
     * A bare subclass gives each event its own identity for the assertions; it carries no data.
     */
    private class ViewStarted : RumRawEvent()

    @Test
    fun spanBatchDropsFilteredPrioritiesAndWritesTheRest() {
        val written = ArrayList<Any?>()
        val handler = e_2(object : D6.a_2 { override fun a(writer: D6.b_2, element: Any?, eventType: Int) = written.add(element) })
        /**
         * Priorities are 1, 0, 2 and -1; the assertion below expects only indexes 0 and 2 to be
         * written, so priorities 0 and -1 are the dropped ones.
         */
        val spans = listOf(1, 0, 2, -1).map { V8.f_2().apply { samplingPriority = it } }
        /**
         * The second argument stands in for the writer's runner: it casts what it gets to a
         * function and calls it with a fresh writer, so the writes happen inside this invoke.
         */
        MultiplexFunction2Lambda(0, ArrayList(spans), handler).invoke(A6.a_2(), { w: Any? -> (w as (Any?) -> Any?).invoke(object : D6.b_2 {}) })
        assertEquals(listOf(spans[0], spans[2]), written)
        /**
         * The handler keeps its own list of written elements in f, which must equal what the
         * callback collected.
         */
        assertEquals(written, handler.f)
    }

    @Test
    fun rumEventsAreHandledUnlessTheExecutorIsShutDown() {
        val core = TestCore()
        val executor = Executors.newSingleThreadExecutor()
        val monitor = DatadogRumMonitor(core, executor)
        val event = ViewStarted()
        // While the executor is live, selector 4 hands the event to the monitor; the second
        // argument simply returns what it is given.
        MultiplexFunction2Lambda(4, monitor, event).invoke(A6.a_2(), { w: Any? -> w })
        assertEquals(listOf(event), monitor.handled)
        // Handling also stores the monitor's context in the core's "rum" feature map under
        // "rum_context", through TestCore's update hook.
        assertSame(monitor.context, core.featureContexts["rum"]!!["rum_context"])
        executor.shutdown()
        // After shutdown this call must neither throw nor add to handled, so handled stays at size
        // 1.
        MultiplexFunction2Lambda(4, monitor, ViewStarted()).invoke(A6.a_2(), { w: Any? -> w })
        assertEquals(1, monitor.handled.size)
    }

    @Test
    fun scrollAndPositionRecording() {
        val request = n0.e_2()
        val offset = S0.o_2(5f)
        // When the predicate accepts the offset value 5f, nothing is recorded and the index stays
        // at -1.
        MultiplexFunction2Lambda(5, M0.D0_2 { it == 5f }, request).invoke(3, offset)
        assertEquals(-1, request.index)
        // When the predicate rejects it, index 3 and the offset are stored and one signal goes
        // onto the request's channel.
        MultiplexFunction2Lambda(5, M0.D0_2 { false }, request).invoke(3, offset)
        assertEquals(3 to offset, request.index to request.offset)
        assertTrue(request.h.channel.tryReceive().isSuccess)

        val coordinator = L0.g0_2(L0.G_2())
        var blocks = 0
        // Without an owner set on o, the flag e0 stays true and the block never runs.
        MultiplexFunction2Lambda(2, coordinator, L0.d0_2 { blocks++ }).invoke(s0.q_2(1), v0.b_2(2))
        assertEquals(true to 0, coordinator.e0 to blocks)
        coordinator.o.owner = M0.u_2(RuntimeEnvironment.getApplication())
        val position = s0.q_2(3)
        // Once an owner is set, this call clears e0, runs the block once and stores the position
        // in b0.
        MultiplexFunction2Lambda(2, coordinator, L0.d0_2 { blocks++ }).invoke(position, v0.b_2(4))
        assertEquals(listOf(false, 1, position), listOf(coordinator.e0, blocks, coordinator.b0))
    }

    @Test
    fun contentGetsTheOwnerContextAndReusableGroupsDeactivate() {
        val app = RuntimeEnvironment.getApplication()
        val host = J0.G_2(true)
        val events = ArrayList<String>()
        val content = f0.d_2(2, { c: Any?, _: Any? ->
            (c as X.n_2).emit("Owned", "context" to X.t.A(c, M0.N_2.b)) {
                // Checking for Composer.Empty remembers the observer only on the first
                // composition, so exactly one "remembered" event is logged.
                if (c.rememberedSlot() === Composer.Empty) c.rememberSlot(object : RememberObserver {
                    override fun onRemembered() { events.add("remembered") }
                    override fun onForgotten() { events.add("forgotten") }
                    override fun onAbandoned() {}
                })
            }
        }, true)
        // The driver built from the current composer is the first invoke argument, and the inner
        // lambda passes it on to the host with selector 1.
        composing({
            val d = CompositionDriverImpl(currentComposer)
            MultiplexFunction2Lambda(M0.u_2(app), f0.d_2(1, { c: Any?, f: Any? ->
                MultiplexFunction2Lambda(1, host, content).invoke(c, f)
            }, true), 0).invoke(d, 0)
        }) { root ->
            assertEquals("Owned" to app, root.children.single().let { it.name to it.props["context"] })
            // Setting host.g to false inside a mutable snapshot deactivates the group; awaitUntil
            // waits until the observer has been remembered and then forgotten.
            Snapshot.withMutableSnapshot { host.g.value = false }
            awaitUntil { events.size == 2 }
            assertEquals(listOf("remembered", "forgotten"), events)
        }
    }
}
