/*
 * Robolectric tests for MultiplexLambda and ContextWriteLambda, each built from a case number and
 * two values and invoked once: writing log events through a handler, touch dispatch state, Android
 * hooks for memory trimming, frame callbacks, files and windows, anonymous ids, placement and
 * modifiers, and composition content that waits on a lifecycle.
 */
package B7

import android.app.Activity
import android.view.Choreographer
import android.view.MotionEvent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.*
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import node.UiNode
import node.UiNodeApplier
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiplexLambdaTest {
    /**
     * Records each written element with its event type, so tests can check order and type.
     */
    private class Writes : D6.a_2 {
        val seen = ArrayList<Pair<Any?, Int>>()
        override fun a(writer: D6.b_2, element: Any?, eventType: Int) = seen.add(element to eventType)
    }

    /**
     * An empty batch writer passed wherever a writer is expected.
     */
    private val batch = object : D6.b_2 {}

    @Test
    fun logEventIsBuiltThenWrittenThroughTheHandler() {
        val writes = Writes()
        // Sets the handler's f, e and h fields; the expected event below shows "tv" and "app"
        // copied into it.
        val handler = d_2().apply { f = z7.a_2("tv", g1.w_2()); e = "app"; h = writes }
        val attributes = linkedMapOf<Any?, Any?>("k" to 1)
        // The second argument invokes whatever block it receives with the batch, so the write
        // shows up in writes during this call.
        ContextWriteLambda(handler, 4, "hi", null, attributes, hashSetOf("t"), "main", 9L).invoke(A6.a_2()) { (it as (Any?) -> Any?).invoke(batch) }
        // 9L and "main" swap places relative to the lambda's arguments, and the write has event
        // type 1.
        assertEquals(listOf(E7.l_2("tv", 4, "hi", null, attributes, setOf("t"), 9L, "main", "app") to 1), writes.seen)
        MultiplexLambda(13, writes, "rum").invoke(batch)
        MultiplexLambda(17, y7.c_2(writes), writes.seen[0].first).invoke(batch)
        // Case 13 writes the raw string with type 3; case 17 writes the given event again with
        // type 1.
        assertEquals(listOf("rum" to 3, writes.seen[0]), writes.seen.drop(1))
    }

    @Test
    fun downEventSetsTheDispatchingState() {
        val node = q4.i_2()
        // send dispatches one motion event and returns the node's state afterwards; the predicate
        // accepts x above 10.
        fun send(action: Int, x: Float) = MultiplexLambda(1, node, F0.D { it.x > 10 }).invoke(MotionEvent.obtain(0, 0, action, x, 0f, 0)).let { node.c }
        // A down at x 20 starts dispatching, a move keeps it whatever x is, and a down at x 0
        // stops it.
        assertEquals(listOf(F0.B_2.Dispatching, F0.B_2.Dispatching, F0.B_2.NotDispatching),
            listOf(send(MotionEvent.ACTION_DOWN, 20f), send(MotionEvent.ACTION_MOVE, 0f), send(MotionEvent.ACTION_DOWN, 0f)))
    }

    @Test
    fun androidHooks() {
        val app = RuntimeEnvironment.getApplication()
        val memory = M0.M_2()
        val result = MultiplexLambda(3, app, memory).invoke(null) as F3.q_2
        app.onTrimMemory(40)
        // Case 3 registers a memory callback on the application: trimming at 40 reaches the
        // recorder, and the returned object's a reads 4.
        assertEquals(40 to 4, memory.trimLevel to result.a)

        val dispatcher = M0.S_2()
        val frame = M0.T_2 {}
        dispatcher.f.add(frame)
        MultiplexLambda(4, dispatcher, frame).invoke(null)
        // Case 4 removes the frame from the dispatcher's list.
        assertEquals(0, dispatcher.f.size)
        var frames = 0
        val callback = M0.T_2 { frames++ }
        Choreographer.getInstance().postFrameCallback(callback)
        MultiplexLambda(5, M0.U_2(Choreographer.getInstance()), callback).invoke(null)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // Case 5 removes the posted callback from the Choreographer, so after 100 ms of idling no
        // frame runs.
        assertEquals(0, frames)

        val file = File.createTempFile("text", ".txt").apply { writeText("old longer text") }
        MultiplexLambda(8, "héllo", Charsets.ISO_8859_1).invoke(file)
        // Case 8 overwrites the file in the given charset, replacing the longer old text entirely.
        assertEquals("héllo", file.readText(Charsets.ISO_8859_1))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val hook = W7.WindowHook()
        MultiplexLambda(9, W7.c_2(hook), activity).invoke(B8.TestCore())
        // Case 9 records the activity's window in the hook.
        assertSame(activity.window, hook.windows[activity])
    }

    @Test
    fun anonymousIdIsCreatedOnlyWhenMissing() {
        val stored = ArrayList<UUID>()
        val store = object : E6.a_2 {
            override fun k(uuid: UUID, callback: q8.a_2) { stored.add(uuid) }
            override fun o() = throw UnsupportedOperationException()
        }
        val core = B8.TestCore()
        // With a null argument a fresh UUID is created, stored once and given to the core.
        MultiplexLambda(N7.j_2(), store, core).invoke(null)
        val given = UUID.randomUUID()
        MultiplexLambda(7, store, core).invoke(given)
        // Case 7 hands the given id to the core without storing it, so stored keeps its single
        // entry.
        assertEquals(listOf(stored.single(), given), core.anonymousIds)
    }

    @Test
    fun placesWithZIndexOrLayerAndSetsModifiers() {
        val scope = J0.g0_2()
        val placeable = J0.h0_2(4, 4).apply { x = 5 }
        MultiplexLambda(12, placeable, l0.q_2(2f)).invoke(scope)
        // Case 12 places at the origin with the given z-index, resetting x from 5 to 0.
        assertEquals(Triple(0, 0, 2f), Triple(placeable.x, placeable.y, placeable.zIndex))
        MultiplexLambda(16, placeable, y.B_2(3f)).invoke(scope)
        // Case 16 takes its z-index from a different argument type.
        assertEquals(3f, placeable.zIndex)
        MultiplexLambda(14, placeable, s0.n_2("layer")).invoke(scope)
        MultiplexLambda(15, placeable, s0.O_2("node layer")).invoke(scope)
        // Placing with a layer, in cases 14 and 15, sets the layer block and returns the z-index
        // to 0.
        assertEquals("node layer" to 0f, placeable.layerBlock to placeable.zIndex)
        val node = L0.G_2()
        val (a, b) = List(2) { object : l0.n_2 {} }
        MultiplexLambda(11, node, b).invoke(a)
        // Case 11 sets the node's modifier to a combined with b, in that order.
        assertEquals(l0.n_2.Combined(a, b), node.modifier)
    }

    @Test
    fun compositionContentFollowsTheLifecycle() {
        val app = RuntimeEnvironment.getApplication()
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        val root = UiNode("Root")
        val composition = Composition(UiNodeApplier(root), Recomposer(Dispatchers.Unconfined))
        val wrapped = M0.d1(M0.u_2(app), M0.d1.Original(composition))
        // Each content emits a node named after itself, recording the context read from the
        // M0.N_2.b local.
        fun content(name: String) = f0.d_2(1, { c: Any?, _: Any? ->
            (c as X.n_2).emit(name, "context" to (X.t.A(c, M0.N_2.b)))
        }, true)
        MultiplexLambda(6, wrapped, content("First")).invoke(M0.l_2(owner))
        // While the lifecycle is still in its initial state, content is held back and nothing is
        // composed.
        assertEquals(0, root.children.size)
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        // Reaching CREATED composes the pending content, which sees the application through the
        // local.
        assertEquals("First" to app, root.children.single().let { it.name to it.props["context"] })
        MultiplexLambda(6, wrapped, content("Second")).invoke(M0.l_2(owner))
        // Once created, new content replaces the old at once.
        assertEquals("Second", root.children.single().name)
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        MultiplexLambda(6, wrapped, content("Third")).invoke(M0.l_2(owner))
        // After DESTROYED, new content is not composed, the wrapper's c flag is true and the root
        // is left empty.
        assertEquals(true to 0, wrapped.c to root.children.size)
    }
}
