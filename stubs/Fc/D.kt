// Stand-in for the kotlinx.coroutines builders that the code calls Fc.D.
package Fc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object D {
    /** runBlocking. */
    @JvmStatic fun <T> z(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
    /** launch: bit 1 of [defaults] takes the default context, bit 2 the default start. */
    @JvmStatic fun v(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): g0_2 = g0_2(scope.launch(if (defaults and 1 != 0) EmptyCoroutineContext else context ?: EmptyCoroutineContext, block = block))
}
