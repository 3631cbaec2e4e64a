// Stand-in for the coroutines library's exception handler as the player SDK calls it (coroutines.ErrorHandler).
package coroutines

fun interface ErrorHandler {
    fun onError(error: Throwable)
}
