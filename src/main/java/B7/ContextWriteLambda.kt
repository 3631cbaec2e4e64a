/*
 * Turns the captured logging values plus the caller's context into one log object through p_2.j,
 * then gives the write scope a callback that later writes that object through the handler.
 */
package B7

import g4.p_2
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda

// Builds the log event from the captured values and hands it to the write scope.
class ContextWriteLambda(
    @JvmField val handler: d_2,
    @JvmField val level: Int,
    @JvmField val message: String,
    @JvmField val throwable: Throwable?,
    @JvmField val attributes: LinkedHashMap<Any?, Any?>,
    @JvmField val tags: HashSet<Any?>,
    @JvmField val threadName: String,
    @JvmField val timestamp: Long
) : Lambda<Any?>(2), (A6.a_2, (Any?) -> Any?) -> Any? {
    override fun invoke(ctx: A6.a_2, eventWriteScope: (Any?) -> Any?): Any? {
        val log = p_2.j(
            handler.f as z7.a_2,
            level,
            message,
            throwable,
            attributes,
            tags,
            timestamp,
            threadName,
            ctx,
            handler.a,
            handler.e as String,
            handler.c,
            handler.d
        )
        // The kind 0 callback casts the handler's h field to D6.a_2 and calls its a with the
        // written event, this log and 1.
        eventWriteScope.invoke(MultiplexLambda(0, handler, log))
        return Unit
    }
}
