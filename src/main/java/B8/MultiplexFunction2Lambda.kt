/*
 * Holds one of six two-argument callbacks, selected by kind, each casting the captured first and
 * second values and the arguments p1 and p2 to the types it needs. Kinds 0 and 4 receive a context
 * and an event write scope: 0 filters and forwards a batch of events, and 4 passes a RUM event
 * handling task to the SDK core. Kinds 1 and 3 drive composer work, 2 stores a node coordinator's
 * position and size under snapshot observation, and the remaining kind reacts to a scroll offset.
 * Every branch returns Unit.
 */
package B8

import J0.G_2
import L0.J_2
import L0.d0_2
import L0.g0_2
import M0.D0_2
import M0.N_2
import V8.f_2
import X.s_2
import X.t
import X.u_2
import Y.i_2
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import kotlin.jvm.internal.Lambda
import s0.q_2

// Several two-argument lambda bodies merged into one class; [kind] selects the body.
class MultiplexFunction2Lambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * This constructor always produces kind 3; flags is not kept.
     */
    constructor(owner: M0.u_2, content: f0.d_2, flags: Int) : this(3, owner, content)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(kind) {
            0 -> {
                val ctx = p1 as A6.a_2
                val eventWriteScope = p2 as (Any?) -> Any?
                val handler = second as e_2

                // Filtering runs before mapping, so d5.n_2.H is called only for events whose c()
                // is not in e_2.g. The kept events stay in order, and b_2 gets an empty list if
                // all are dropped.
                val events = (first as ArrayList<*>)
                    .filter { (it as f_2).c() !in e_2.g }
                    .map {
                        val event = it as f_2
                        d5.n_2.H(handler.f, event, false)
                        event
                    }

                eventWriteScope.invoke(
                    b_2(events, handler, ctx, 0)
                )
                Unit
            }
            1 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                // T gets the low bit and whether the two low bits differ from 2. For example,
                // changed = 2 passes 0 and false. When T is false, W skips the body.
                if (composer.T(changed and 1, changed and 3 != 2)) {

                    val state = (first as G_2).g
                    val active = state.value as Boolean

                    composer.e0(active)
                    // The result of h(active) decides on the inactive path whether V can simply
                    // skip or the reader's range must be cleared.
                    val activeChanged = composer.h(active)

                    if (active) {
                        (second as (Any?, Any?) -> Any?).invoke(composer, 0)
                    } else {
                        // If l is nonzero, the message is reported through u_2.a. Unless S is set,
                        // the reader's range from g to h is then cleared from s through t.k, and
                        // the reader moves on with t().
                        if (composer.l != 0) {
                            u_2.a("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        if (!composer.S) {
                            if (!activeChanged) {
                                composer.V()
                            } else {
                                val reader = composer.G
                                val startGivenIndex = reader.g
                                val endIndex = reader.h
                                val changeList = composer.M
                                changeList.e(false)
                                changeList.b.d.S(i_2.d)
                                t.k(composer.s, startGivenIndex, endIndex)
                                composer.G.t()
                            }
                        }
                    }
                    // Once the reader's i reaches z, z is reset to -1 and y is cleared.
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1
                        composer.y = false
                    }
                    composer.q(false)

                } else composer.W()
                Unit
            }
            2 -> {
                val globalPosition = p1 as q_2
                val ownerSize = p2 as v0.b_2
                val nodeCoordinator = first as g0_2
                // If o.I() is false, nothing is observed and e0 is set to true. Otherwise b0 and
                // a0 are stored before the observed block in second runs, and e0 is then cleared.
                if (nodeCoordinator.o.I()) {
                    nodeCoordinator.b0 = globalPosition
                    nodeCoordinator.a0 = ownerSize
                    val snapshotObserver = (J_2.a(nodeCoordinator.o) as M0.u_2).snapshotObserver

                    snapshotObserver.a.c(nodeCoordinator, L0.d_2.d, second as d0_2)

                    nodeCoordinator.e0 = false
                } else nodeCoordinator.e0 = true
                Unit
            }
            3 -> {
                val c = p1 as X.n_2
                // The changed flags come from t.H(1), not from p2.
                val changed = t.H(1)
                N_2.a(
                    first as M0.u_2,
                    second as f0.d_2,
                    c,
                    changed
                )
                Unit
            }
            4 -> {
                val ctx = p1 as A6.a_2
                val eventWriteScope = p2 as (Any?) -> Any?
                first as DatadogRumMonitor

                // Nothing is scheduled once first.e is shut down. Otherwise the event's class
                // simple name labels the task, kb.a_2 wraps it twice with two sdkCore.v()
                // timestamps, and the result goes to sdkCore.g under "rum" inside a kind 1 d8.b_2.
                if (!first.e.isShutdown) {
                    val sdkCore = first.a
                    val eventTimestamp = sdkCore.v()
                    second as RumRawEvent
                    val eventName = second::class.simpleName.toString()

                    val eventHandlingBlock = d8.d_2(first, second, ctx, eventWriteScope)
                    val eventHandlingTask = u7.a_2(eventName, eventHandlingBlock)
                    val wrappedTask = kb.a_2.w(
                        kb.a_2.U(first.e, "Rum event handling", eventTimestamp, eventHandlingTask),
                        "Rum get context", sdkCore.v()
                    ) as P7.d_2

                    sdkCore.g("rum", false, d8.b_2(wrappedTask, 1))
                }
                Unit
            }
            else -> {
                val scrollIndex = p1 as Int
                val scrollOffset = p2 as S0.o_2

                first as D0_2
                // This branch acts only when first.b.b rejects the offset's g: second's j gets the
                // index and offset, and Unit is passed to h's l.
                if (!first.b.b(scrollOffset.g)) {
                    second as n0.e_2
                    second.j(scrollIndex, scrollOffset)
                    (second.h as Hc.w_2).l(Unit)
                }
                Unit
            }
        }
    }
}
