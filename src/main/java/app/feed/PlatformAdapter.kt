/*
 * Bundles many unrelated adapters into one class: each constructor stores a different object in
 * delegate, and each method casts delegate to the one type it needs before forwarding the call. An
 * instance therefore works only through the methods that match how it was built, and any other
 * method throws on the cast. The context constructor wires a chain of providers, the array
 * constructor precomputes per-segment arc objects, and the with... methods return the instance
 * unchanged. The companion keeps a lazily created shared instance and copies RUM context from a
 * pending future onto a tracing span.
 */
package app.feed

import Ab.A_2

import app.api.WatchEvent
import app.api.WatchEventsRequest

import app.repository.ImageRepository
import app.repository.WatchRepository

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import android.webkit.WebView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import g1.w_2

import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.locks.ReentrantLock

import l.G_2

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

import qc.v

import x2.q0_2

import xb.x_2

import z.B_2
import z.H0

class PlatformAdapter :
    g4.q_2,
    pc.m,
    p.j_2,
    q.m,
    xb.s_2,
    v8.c_2,
    zc.a_2,
    z.r_2,
    H0 {
    /**
     * Its runtime type depends on the constructor; casts in the methods fail at call time when it
     * does not match, and it is null after the no-argument constructor.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(context: Context) {
        // Providers are built in dependency order: the store needs the context, clock and config
        // providers, the holder needs the store, and the final delegate combines store and holder.
        val contextProvider = A9.a_2(context, 6, false)
        val clockProvider = z9.m.b(x9.d_2.b)
        val configProvider = q0_2(contextProvider)
        val storeProvider = z9.m.b(q4.e_2(contextProvider, clockProvider, configProvider))
        val holderProvider = z9.m.b(ValueHolder(storeProvider, 24))
        delegate = z9.m.b(q4.c_2(storeProvider, holderProvider))
    }

    constructor(kind: Int) {
        // Kind 8 yields the WeakHashMap that removeWindowListener expects and 19 the b6.a_2 that
        // schedule and c expect; any unlisted kind yields an empty LinkedHashSet.
        when (kind) {
            7 -> delegate = a.a_2.c0(Looper.getMainLooper())
            8 -> delegate = WeakHashMap<Any, Any>()
            19 -> delegate = b6.a_2(27)
            else -> delegate = LinkedHashSet<Any>()
        }
    }

    constructor(provider: () -> F6.a_2?) {
        // The lambda is kept, not invoked, so logMaintainerError calls it again on every log.
        delegate = provider
    }

    constructor(arcModes: IntArray, timePoints: FloatArray, matrix: Array<FloatArray>) {
        // timePoints holds count + 1 values; segment i spans timePoints[i] to timePoints[i + 1], so
        // 5 values give 4 segments.
        val count = timePoints.size - 1
        val result = arrayOfNulls<Array<z.s_2>>(count)
        var lastArcMode = 1
        var mode = 1

        for (i in 0 until count) {
            // lastArcMode remembers the last arc mode from 1, 2 or 3, while mode is the mode
            // actually used; codes 0, 4 and 5 change only mode, so a later 3 still
            // toggles from the earlier arc mode.
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                // 3 toggles between the two arc modes set by 1 and 2
                3 -> {
                    // With lastArcMode 1 this yields 2; with 2 it yields 1.
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }

            // A code outside 0 to 5 matches no branch, so its segment reuses the previous mode;
            // matrix needs count + 1 rows because each segment reads rows i and i + 1.
            val startValues = matrix[i]
            val endValues = matrix[i + 1]
            val startTime = timePoints[i]
            val endTime = timePoints[i + 1]
            // Rounds up, so 4 values give 2 pairs and 5 values give 3; with an odd size the last
            // pair reads startValues[size], which is out of bounds.
            val pairCount = startValues.size / 2 + startValues.size % 2
            // Pair index k reads columns 2k and 2k + 1 from both rows, e.g. index 1 takes
            // startValues[2], startValues[3], endValues[2] and endValues[3].
            result[i] = Array(pairCount) { index ->
                val offset = index * 2
                z.s_2(mode, startTime, endTime, startValues[offset], startValues[offset + 1], endValues[offset], endValues[offset + 1])
            }
        }
        // Ends as one array of arc objects per segment, each sharing that segment's mode and time
        // span.
        delegate = result
    }

    constructor()

    fun self(): xb.s_2 = this

    override fun B(time: Long, start: z.q_2, end: z.q_2, velocity: z.q_2): z.q_2 =
        (delegate as s2.m).B(time, start, end, velocity)

    override fun C(menu: p.l_2) {
        (delegate as ActionMenuView).v?.C(menu)
    }

    /**
     * Like the other with... methods, it ignores its argument and returns this same instance, so
     * chained builder calls leave the adapter unchanged.
     */
    fun withVisibility(visibility: Kb.o_2): xb.s_2 = this

    override fun F(position: Int): Boolean = false

    fun withDefaults(): xb.s_2 = this

    /**
     * Needs a b6.a_2 delegate, such as the one kind 19 creates.
     */
    fun schedule(name: String, task: G7.f_2): Future<*> =
        (delegate as b6.a_2).E(name, null, task)

    suspend fun updateProgramWatch(programId: String, position: Int?) {
        val repository = delegate as WatchRepository
        // Sends exactly one PROGRAM_WATCH_UPDATE event; a null position is passed through as is.
        repository.api.sendEvents(
            WatchEventsRequest(listOf(WatchEvent("PROGRAM_WATCH_UPDATE", programId, position))),
        )
    }

    suspend fun loadBitmap(url: String): Result<Bitmap> =
        runCatching {
            (delegate as ImageRepository).loadImage(url)
        }

    fun logMaintainerError(message: String) {
        @Suppress("UNCHECKED_CAST")
        val logger = (delegate as () -> F6.a_2?)()?.v()
        if (logger != null) {
            w_2.t(logger, 5, z6.b_2.MAINTAINER, { message }, null, false, 56)
        }
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, visible: Boolean) {
        // The three-argument AutofillManager overload exists only from API 27 (O_MR1), so older
        // devices skip the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, visible)
        }
    }

    /**
     * Removes the listener from the set held by the activity's wrapper; once that set is empty,
     * the wrapper is taken off the window and the activity's map entry removed.
     */
    fun removeWindowListener(activity: Activity, listener: f8.e_2) {
        @Suppress("UNCHECKED_CAST")
        val callbacks = delegate as WeakHashMap<Activity, Any?>
        val wrapper = callbacks[activity] as j8.a_2?
        if (wrapper != null) {
            val holder = wrapper.c
            (holder.value as CopyOnWriteArraySet<*>).remove(listener)
            if ((holder.value as CopyOnWriteArraySet<*>).size == 0) {
                val window = activity.window
                val callback = window.callback
                // The previous callback stored in the wrapper is restored only when the window
                // still holds one of this map's wrappers, so a callback installed by other code is
                // not replaced.
                if (callback is j8.a_2 && callbacks.values.contains(callback)) {
                    window.callback = callback.b
                }
                callbacks.remove(activity)
            }
        }
    }

    /**
     * Nested classes resolve recursively by finding the outer class and then looking up the simple
     * name in its scope; top-level classes go through the package fragment of the parent name, and
     * every failed step returns null.
     */
    fun findClass(javaClass: Db.n_2): xb.e_2? {
        val fqName = javaClass.c()
        val declaringClass = javaClass.a.declaringClass
        val outerClass = if (declaringClass != null) Db.n_2(declaringClass) else null
        if (outerClass != null) {
            val scope = findClass(outerClass)?.i0()
            val descriptor = scope?.c(javaClass.e(), Fb.b_2.h)
            if (descriptor is xb.e_2) {
                return descriptor
            }
        } else if (fqName != null) {
            val parentName = fqName.b()
            // The one-element list makes firstOrNull return that same value, null included.
            val fragment = listOf((delegate as Nb.d_2).c(parentName)).firstOrNull()
            if (fragment != null) {
                return fragment.j.d.v(javaClass.e(), javaClass)
            }
        }
        return null
    }

    override fun a(): Boolean {
        // The cast only checks the delegate's type and throws on mismatch; otherwise the result is
        // always false.
        delegate as s2.m
        return false
    }

    override fun b(): Long = 0L

    fun build(): xb.t = delegate as sc.c_2

    override fun c(): w8.a_2 = delegate as b6.a_2

    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        val handler = (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        return vd.b_2.u(WebViewProviderBoundaryInterface::class.java, handler) as WebViewProviderBoundaryInterface
    }

    override fun d(): Int = 0

    override fun e(start: z.q_2, end: z.q_2, velocity: z.q_2): Long =
        (delegate as s2.m).e(start, end, velocity)

    fun withAnnotations(additionalAnnotations: yb.h_2): xb.s_2 = this

    fun withSubstitution(substitution: A_2): xb.s_2 = this

    /**
     * The index is ignored; every index returns the same delegate cast to B_2.
     */
    override fun get(index: Int): z.A_2 = delegate as B_2

    fun withSupertypes(supertypes: List<*>): xb.s_2 = this

    /**
     * Yields one entry per supertype whose classifier is an xb.e_2, mapped through the delegate's
     * f and falling back to the descriptor itself when f returns null; other classifiers are
     * skipped.
     */
    fun collectSupertypes(current: Any?): Iterable<Any> {
        val supertypes = (current as xb.e_2).o().j()
        val result = ArrayList<Any>()
        for (type: v in supertypes) {
            val classifier = type.t0().i()?.a()
            val descriptor = classifier as? xb.e_2
            var mapped: Any? = null
            if (descriptor != null) {
                mapped = (delegate as wb.n_2).f(descriptor) ?: descriptor
            }
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    override fun j(maxScale: Double) {
    }

    override fun k(time: Long, start: z.q_2, end: z.q_2, velocity: z.q_2): z.q_2 =
        (delegate as s2.m).k(time, start, end, velocity)

    fun withKind(kind: Int): xb.s_2 = this

    /**
     * Each lock must be paired with unlock on the same thread, as ReentrantLock.unlock throws
     * IllegalMonitorStateException when the caller does not hold the lock.
     */
    override fun lock() {
        (delegate as ReentrantLock).lock()
    }

    fun withName(name: Zb.e_2): xb.s_2 = this

    fun withNothingType(): xb.s_2 = this

    override fun o(start: z.q_2, end: z.q_2, velocity: z.q_2): z.q_2 =
        (delegate as s2.m).o(start, end, velocity)

    fun withModality(modality: x_2): xb.s_2 = this

    /**
     * The ActionMenuView's listener U must itself be a PlatformAdapter wrapping a Toolbar; the
     * item goes first to toolbar.d0, then to toolbar.f0 as an options-panel selection, and false
     * means nobody handled it.
     */
    override fun q(menu: p.l_2, item: MenuItem): Boolean {
        val listener = (delegate as ActionMenuView).U
        if (listener != null) {
            val toolbar = (listener as PlatformAdapter).delegate as Toolbar
            val handled = if (toolbar.d0.a(item)) {
                true
            } else {
                val toolbarListener = toolbar.f0
                if (toolbarListener != null) {
                    (toolbarListener as G_2).a.b.a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    fun withReturnType(type: v): xb.s_2 = this

    fun withStar(): xb.s_2 = this

    fun withEmpty(): xb.s_2 = this

    /**
     * Always an empty map, whatever the delegate.
     */
    override fun u(): Map<*, *> = emptyMap<Any?, Any?>()

    override fun unlock() {
        (delegate as ReentrantLock).unlock()
    }

    fun withFlags(): xb.s_2 = this

    override fun w(): Array<String> =
        (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    fun withOriginal(): xb.s_2 = this

    fun withOwner(owner: xb.e_2): xb.s_2 = this

    companion object {
        /**
         * getInstance fills this on first use; because the field is public, other code can also
         * assign it directly.
         */
        @JvmField
        var instance: PlatformAdapter? = null

        /**
         * A V8.f_2 span stores the future under the initial-context attribute, while a v8.a_2 span
         * returns it from c(); for other span types nothing happens.
         */
        @JvmStatic
        fun propagateDatadogContext(
            adapter: PlatformAdapter,
            span: Any,
            blocking: Boolean,
        ) {
            val future = when (span) {
                is V8.f_2 -> span.b("_dd.datadog_initial_context") as? Future<*>
                is v8.a_2 -> span.c() as? Future<*>
                else -> null
            }
            if (future != null) {
                // Blocking mode waits at most one second, while non-blocking mode reads the value
                // only if the future has already finished; every failure logs a message and leaves
                // resolved null.
                val resolved: Any? = if (blocking) {
                    try {
                        future.get(1L, TimeUnit.SECONDS)
                    } catch (e: TimeoutException) {
                        adapter.logMaintainerError("Datadog context resolution timeout exceeded.")
                        null
                    } catch (e: Exception) {
                        adapter.logMaintainerError("Unable to get datadog context.")
                        null
                    }
                } else if (future.isDone) {
                    try {
                        future.get()
                    } catch (e: Exception) {
                        adapter.logMaintainerError("Unable to get datadog context.")
                        null
                    }
                } else {
                    adapter.logMaintainerError("Initial span creation Datadog context is not available at the write time.")
                    null
                }
                val context = resolved as A6.a_2?
                if (context != null) {
                    // A missing rum entry becomes an empty map, so the four RUM attributes are
                    // then set to null; account_id is always set to null.
                    val rumContext = (context.q as Map<*, *>)["rum"] as Map<*, *>? ?: emptyMap<Any?, Any?>()
                    setSpanAttribute(span, "application_id", rumContext["application_id"])
                    setSpanAttribute(span, "session_id", rumContext["session_id"])
                    setSpanAttribute(span, "view.id", rumContext["view_id"])
                    setSpanAttribute(span, "user_action.id", rumContext["action_id"])
                    setSpanAttribute(span, "user_id", context.n.b)
                    setSpanAttribute(span, "account_id", null)
                }
                // Cleared whenever a future was found, even if resolution failed, so the context
                // is processed only once per span.
                setSpanAttribute(span, "_dd.datadog_initial_context", null)
            }
        }

        @JvmStatic
        fun getInstance(): PlatformAdapter {
            if (instance == null) {
                instance = PlatformAdapter(b6.a_2(4))
            }
            return instance!!
        }

        @JvmStatic
        fun setSpanAttribute(
            span: Any,
            key: String,
            value: Any?,
        ) {
            // The value comes before the key in both calls; spans of other types are silently
            // ignored.
            when (span) {
                is V8.f_2 -> span.c.M(value, key)
                is v8.a_2 -> span.k(value, key)
            }
        }
    }
}
