// Stand-in for the SDK's safe executor helpers that the code calls kb.a_2.
package kb

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException

object a_2 {
    /** Submits [task]; a rejected submission gives null. */
    @JvmStatic
    fun U(executor: ExecutorService, operation: String, logger: g1.w_2, task: Callable<Any?>): Future<Any?>? =
        try {
            executor.submit(task)
        } catch (e: RejectedExecutionException) {
            // The SDK logs a rejection; this stub ignores logger.
            null
        }

    /** Waits for [future]'s result; none, or a failed task, gives null. */
    @JvmStatic
    fun w(future: Future<Any?>?, operation: String, logger: g1.w_2): Any? =
        try {
            future?.get()
        } catch (e: Exception) {
            null
        }
}
