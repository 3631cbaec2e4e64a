// Stand-in for the animation library's collector body: the holder takes each value of its source.
package transition

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResultCollector<T>(val holder: Holder<T>, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.source.collect { holder.value = it }
    }
}
