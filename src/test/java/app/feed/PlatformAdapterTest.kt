/*
 * Runs plain JVM tests for PlatformAdapter. The span tests copy RUM ids and the user id from a
 * span's initial-context future into the span's tags or attributes. They also log a maintainer
 * message when that future times out, is not ready or has failed. Further tests cover motion
 * segments built from arc-mode codes, nested-class lookup through the outer class, and supertype
 * mapping. The last test checks plain forwarding to a lock, an executor and an animation spec.
 */
package app.feed

import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import org.junit.Assert.*
import org.junit.Test

class PlatformAdapterTest {
    private val logger = g1.w_2()
    /**
     * Maintainer messages go to logger, whose logged list the tests compare as text.
     */
    private val logging = PlatformAdapter { B8.TestCore(logger = logger) }

    private fun context(rum: Map<String, Any?>?) = A6.a_2().apply {
        n = A6.a_2.User("user-1")
        q = if (rum == null) emptyMap() else mapOf("rum" to rum)
    }

    /**
     * Builds a span that holds the given future under the _dd.datadog_initial_context key.
     */
    private fun spanWith(future: Any) = v8.a_2().apply { k(future, "_dd.datadog_initial_context") }

    @Test
    fun spanContextCopiesRumIdsAndUserThenClearsTheInitialContext() {
        val rum = mapOf("application_id" to "app", "session_id" to "s", "view_id" to "v", "action_id" to "a")
        val span = V8.f_2().apply { c.M(CompletableFuture.completedFuture(context(rum)), "_dd.datadog_initial_context") }
        PlatformAdapter.propagateDatadogContext(logging, span, false)
        // view_id and action_id are renamed to view.id and user_action.id, while application_id
        // and session_id keep their names.
        assertEquals(mapOf("application_id" to "app", "session_id" to "s", "view.id" to "v", "user_action.id" to "a", "user_id" to "user-1"), span.c.tags)

        // A missing rum map leaves the four RUM ids unset; the user id is still copied.
        val other = spanWith(CompletableFuture.completedFuture(context(null)))
        PlatformAdapter.propagateDatadogContext(logging, other, true)
        assertEquals(mapOf("user_id" to "user-1"), other.attributes)
        assertEquals(emptyList<String>(), logger.logged)
    }

    @Test
    fun spanContextLogsTimeoutFailureAndNotReadyAndStillClears() {
        // Two futures that never complete: with true the first is reported as a timeout, and with
        // false the second is reported as not available at write time.
        val pending = spanWith(CompletableFuture<Any>())
        PlatformAdapter.propagateDatadogContext(logging, pending, true)
        val notReady = spanWith(CompletableFuture<Any>())
        PlatformAdapter.propagateDatadogContext(logging, notReady, false)
        val failed = spanWith(CompletableFuture.failedFuture<Any>(IllegalStateException()))
        PlatformAdapter.propagateDatadogContext(logging, failed, false)
        assertEquals(listOf(
            "5 MAINTAINER Datadog context resolution timeout exceeded.",
            "5 MAINTAINER Initial span creation Datadog context is not available at the write time.",
            "5 MAINTAINER Unable to get datadog context.",
        ), logger.logged)
        assertTrue(pending.attributes.isEmpty() && notReady.attributes.isEmpty() && failed.attributes.isEmpty())

        // Other span types are ignored, and no SDK core means nothing is logged.
        PlatformAdapter.setSpanAttribute("not a span", "user_id", "x")
        PlatformAdapter { null }.logMaintainerError("dropped")
        // The count stays at the three messages from the span calls above.
        assertEquals(3, logger.logged.size)
    }

    @Test
    fun motionSegmentsFollowTheArcModeCodes() {
        // Point i is (i, 10i, 100i, 1000i) and time i is i, so a segment's numbers show which two
        // points it joins.
        val points = Array(8) { i -> floatArrayOf(i.toFloat(), i * 10f, i * 100f, i * 1000f) }
        @Suppress("UNCHECKED_CAST")
        val rows = PlatformAdapter(intArrayOf(0, 3, 4, 3, 5, 2, 1), FloatArray(8) { it.toFloat() }, points)
            .delegate as Array<Array<z.s_2>>
        // 0, 4 and 5 set the mode alone; 3 toggles the last arc mode of 1 or 2.
        assertEquals(listOf(3, 2, 4, 1, 5, 2, 1), rows.map { it[0].mode })
        // The second segment of row 2 runs from time 2 to 3. x1 and y1 are the third and fourth
        // values of point 2, and x2 and y2 are those of point 3.
        val segment = rows[2][1]
        assertEquals(listOf(2f, 3f, 200f, 2000f, 300f, 3000f),
            listOf(segment.startTime, segment.endTime, segment.x1, segment.y1, segment.x2, segment.y2))
    }

    @Test
    fun classLookupResolvesNestedClassesThroughTheirOuterClass() {
        // Only Thread is registered in the java.lang fragment, and State is registered only as its
        // nested class, so finding Thread.State has to go through Thread.
        val thread = xb.e_2()
        val state = xb.e_2()
        thread.nested[Zb.e_2("State")] = state
        val packages = Nb.d_2().apply { fragments[Zb.FqName("java.lang")] = Ob.p_2(mapOf(Zb.e_2("Thread") to thread)) }
        val adapter = PlatformAdapter(packages)
        assertSame(thread, adapter.findClass(Db.n_2(Thread::class.java)))
        assertSame(state, adapter.findClass(Db.n_2(Thread.State::class.java)))
        // UncaughtExceptionHandler is not registered under Thread, and java.util has no fragment,
        // so both lookups give null.
        assertNull(adapter.findClass(Db.n_2(Thread.UncaughtExceptionHandler::class.java)))
        assertNull(adapter.findClass(Db.n_2(java.util.ArrayList::class.java)))
    }

    @Test
    fun supertypesAreMappedOrKeptAndNonClassesSkipped() {
        val mappedFrom = xb.e_2()
        val mappedTo = xb.e_2()
        val kept = xb.e_2()
        // This classifier is not a class descriptor; it and the null classifier are both left out
        // of the result.
        val typeParameter = object : xb.ClassifierDescriptor { override fun a() = this }
        fun type(classifier: xb.ClassifierDescriptor?) = qc.v(qc.TypeConstructor(classifier, emptyList()))
        val descriptor = xb.e_2(listOf(type(mappedFrom), type(typeParameter), type(null), type(kept)))
        val adapter = PlatformAdapter(wb.n_2().apply { mapped[mappedFrom] = mappedTo })
        // mappedFrom is replaced by mappedTo, kept passes through unchanged, and the order follows
        // the supertype list.
        assertEquals(listOf(mappedTo, kept), adapter.collectSupertypes(descriptor).toList())
    }

    @Test
    fun lockExecutorAndAnimationCallsForwardToTheDelegate() {
        val lock = ReentrantLock()
        // lock and unlock are forwarded: the lock is held between the two calls and free
        // afterwards.
        PlatformAdapter(lock).apply { lock() }.also { assertTrue(lock.isHeldByCurrentThread) }.unlock()
        assertFalse(lock.isLocked)

        var ran = false
        // get with a one-second timeout waits for the scheduled task, so ran can be checked right
        // after.
        PlatformAdapter(19).schedule("task", object : G7.f_2 { override fun run() { ran = true } }).get(1, TimeUnit.SECONDS)
        assertTrue(ran)

        val spec = PlatformAdapter(s2.m(2_000_000_000L))
        val start = z.q_2(floatArrayOf(0f, 10f))
        val end = z.q_2(floatArrayOf(4f, 30f))
        val velocity = z.q_2(floatArrayOf(0f, 0f))
        assertEquals(2_000_000_000L, spec.e(start, end, velocity))
        // At 1,000,000,000 of the 2,000,000,000 passed in, the values are (2, 20), halfway between
        // start (0, 10) and end (4, 30).
        assertArrayEquals(floatArrayOf(2f, 20f), spec.B(1_000_000_000L, start, end, velocity).values, 0f)
        assertArrayEquals(floatArrayOf(2f, 10f), spec.k(0L, start, end, velocity).values, 0f)
        assertArrayEquals(floatArrayOf(2f, 10f), spec.o(start, end, velocity).values, 0f)
        val floatSpec = z.B_2()
        assertSame(floatSpec, PlatformAdapter(floatSpec).get(3))
    }
}
