// Stand-in for the coroutines library's IO dispatcher that the code calls dispatch.BackgroundDispatcher.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatcher {
    val instance: CoroutineDispatcher get() = Dispatchers.IO
}
