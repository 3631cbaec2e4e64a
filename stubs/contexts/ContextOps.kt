// Stand-in for the coroutines library's context plus operator that the code calls contexts.ContextOps.
package contexts

import kotlin.coroutines.CoroutineContext

object ContextOps {
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
