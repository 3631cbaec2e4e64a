// Stand-in for the Kotlin empty coroutine context that the code calls Ya.j_2.a.
package Ya

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object j_2 {
    @JvmField val a: CoroutineContext = EmptyCoroutineContext
}
