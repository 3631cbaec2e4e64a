// Stand-in for the coroutines library's compiled job, scope, launch and cancel helpers (on kotlinx.coroutines).
package coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineSupport {
    fun newJob(): Job = Job()

    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** [flags] is the compiled default mask: bit 0 set means no context was given. */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, flags: Int): Job =
        scope.launch(context?.takeIf { flags and 1 == 0 } ?: EmptyCoroutineContext, block = block)

    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
