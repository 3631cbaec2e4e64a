// Stand-in for the kotlinx.coroutines builders that the code calls Fc.D.
package Fc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object D {
    /** runBlocking. */
    @JvmStatic fun <T> z(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}
