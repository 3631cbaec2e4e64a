/*
 * Holds one of eighteen one-argument callbacks, selected by kind, with two captured values, first
 * and second, that each branch casts to the types it needs and combines with the argument p1.
 * Branches write events through D6.a_2 or y7.c_2 writers, track pointer dispatch state, register
 * component callbacks, remove frame callbacks, attach content to a lifecycle, pick a UUID, write
 * text to a file, and pass values into g0_2 scopes. Kinds 2 and 3 return a q_2; every other branch
 * returns Unit. A value of the wrong type fails its cast.
 */
package B7

import F0.B_2
import F0.D
import F3.q_2
import J0.g0_2
import J0.h0_2
import L0.G_2
import M0.L_2
import M0.M_2
import M0.S_2
import M0.T_2
import M0.U_2
import M0.c1_2
import M0.d1
import N7.j_2
import android.app.Activity
import android.content.Context
import android.view.Choreographer
import android.view.MotionEvent
import androidx.lifecycle.p_2
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.Charset
import java.util.UUID
import kotlin.jvm.internal.Lambda
import l0.n_2
import q4.i_2
import s0.O_2

// Several one-argument lambda bodies merged into one class; [kind] selects the body.
class MultiplexLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * This constructor always produces kind 7 and stores only first and second; source is not
     * kept.
     */
    constructor(source: j_2, first: E6.a_2, second: F6.a_2) : this(7, first, second)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = p1 as D6.b_2
                ((first as d_2).h as D6.a_2).a(event, second as E7.l_2, 1)
                Unit
            }
            1 -> {
                val event = p1 as MotionEvent
                val filter = second as D
                // Only ACTION_DOWN records a result: the filter's Boolean sets first's c to
                // Dispatching or NotDispatching. Other actions still run the filter, but the state
                // from the last down event stays.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val state = if (filter.a.invoke(event) as Boolean) B_2.Dispatching else B_2.NotDispatching
                    (first as i_2).c = state
                } else {
                    filter.a.invoke(event)
                }
                Unit
            }
            2 -> {
                val context = first as Context
                val callbacks = second as L_2
                context.applicationContext.registerComponentCallbacks(callbacks)
                // Returns a q_2 built from code 3, the context and the callbacks instead of Unit;
                // kind 3 does the same with code 4.
                q_2(3, context, callbacks)
            }
            3 -> {
                val context = first as Context
                val callbacks = second as M_2
                context.applicationContext.registerComponentCallbacks(callbacks)
                q_2(4, context, callbacks)
            }
            4 -> {
                val uiDispatcher = first as S_2
                val frameCallback = second as T_2
                // The removal from f holds d's monitor, so it is serialized with any other block
                // synchronized on d.
                synchronized(uiDispatcher.d) {
                    uiDispatcher.f.remove(frameCallback)
                }
                Unit
            }
            5 -> {
                ((first as U_2).b as Choreographer).removeFrameCallback(second as T_2)
                Unit
            }
            6 -> {
                val owner = p1 as M0.l_2
                val composition = first as d1
                // Does nothing once the composition's c flag is set; otherwise the new content is
                // stored in e first, so both paths below use it.
                if (!composition.c) {
                    val lifecycle = owner.a.lifecycle
                    val content = second as f0.d_2
                    composition.e = content
                    // The first call only records the lifecycle and registers the composition with
                    // it through a. Later calls push the content through b.B only when the
                    // lifecycle's b() state is at least CREATED.
                    if (composition.d == null) {
                        composition.d = lifecycle
                        lifecycle.a(composition)
                    } else if (lifecycle.b().compareTo(p_2.CREATED) >= 0) {
                        val block = c1_2(composition, content, 1)
                        composition.b.B(f0.d_2(1330788943, block, true))
                    }
                }
                Unit
            }
            7 -> {
                val uuid = p1 as UUID?
                val sdkCore = second as F6.a_2
                // A null id gets a fresh random UUID, which goes to first's k with a q8.a_2(29)
                // callback and then to the SDK core's o. A non-null id goes straight to o.
                if (uuid == null) {
                    val newAnonymousId = UUID.randomUUID()
                    val callback = q8.a_2(29)
                    (first as E6.a_2).k(newAnonymousId, callback)
                    sdkCore.o(newAnonymousId)
                } else {
                    sdkCore.o(uuid)
                }
                Unit
            }
            8 -> {
                val file = p1 as File
                val text = first as String
                val charset = second as Charset
                // FileOutputStream truncates an existing file, and use closes the stream even if
                // writing throws.
                FileOutputStream(file).use { fb.i_2.O(it, text, charset) }
                Unit
            }
            9 -> {
                val sdkCore = p1 as F6.a_2
                val activity = second as Activity
                (first as W7.c_2).b.a(activity.window, activity, sdkCore)
                Unit
            }
            10 -> {
                val sdkCore = p1 as F6.a_2
                val activity = second as Activity
                (first as W7.d_2).b.a(activity.window, activity, sdkCore)
                Unit
            }
            11 -> {
                // The argument modifier comes first in the then chain, followed by the captured
                // one.
                val modifier = (p1 as n_2).then(second as n_2)
                (first as G_2).f0(modifier)
                Unit
            }
            12 -> {
                val scope = p1 as g0_2
                val zIndex = (second as l0.q_2).a
                // Kinds 12 and 16 both pass 0, 0 and a z-index taken from second: 12 reads field a
                // of l0.q_2, and 16 calls h() on y.B_2's c.
                scope.h(first as h0_2, 0, 0, zIndex)
                Unit
            }
            13 -> {
                val event = p1 as D6.b_2
                (first as D6.a_2).a(event, second, 3)
                Unit
            }
            14 -> {
                val scope = p1 as g0_2
                val layerBlock = (second as s0.n_2).a
                g0_2.r(scope, first as h0_2, layerBlock)
                Unit
            }
            15 -> {
                val scope = p1 as g0_2
                val layerBlock = (second as O_2).l
                g0_2.r(scope, first as h0_2, layerBlock)
                Unit
            }
            16 -> {
                val scope = p1 as g0_2
                val zIndex = (second as y.B_2).c.h()
                scope.h(first as h0_2, 0, 0, zIndex)
                Unit
            }
            else -> {
                // Any kind outside 0 to 16 lands here.
                val event = p1 as D6.b_2
                (first as y7.c_2).c.a(event, second as E7.l_2, 1)
                Unit
            }
        }
    }
}
