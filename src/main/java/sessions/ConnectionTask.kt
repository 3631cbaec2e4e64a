package sessions

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlin.coroutines.Continuation

/**
 * The tracker's connection loop for one foreground period: opens the session socket, waits until the
 * server closes it or the connection fails, then counts an attempt and opens it again, until the app
 * goes to the background (ActivityLifecycleHandler then closes the socket and cancels the scope).
 */
class ConnectionTask(
    private val tracker: SessionTracker,
    // The compiled coroutine's completion: a task handed to launch starts without one.
    @Suppress("unused") private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    // The server of the moment the foreground period began.
    private val request = Request.Builder().url(SessionTracker.serverUrl).build()

    /**
     * The background flag is checked only between connections. An open socket keeps the loop
     * waiting until it closes or fails.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (!tracker.isInBackground) {
            // A fresh deferred per attempt, so a late callback from an earlier socket completes
            // only its own, already finished, wait.
            val ended = CompletableDeferred<Unit>()
            tracker.socket = tracker.client.newWebSocket(request, object : WebSocketListener() {
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    // Answers the server's close with the same code to finish the close handshake,
                    // then ends the wait without waiting for onClosed.
                    webSocket.close(code, null)
                    ended.complete(Unit)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    ended.complete(Unit)
                }
            })
            ended.await()
            // Throws if the scope was cancelled meanwhile, so a teardown is never counted as a
            // reconnection.
            scope.ensureActive()
            // Counts every ended connection, including the first. After one server close the count
            // is 1, and the next socket opens one second later.
            tracker.reconnectAttempts++
            delay(RECONNECT_DELAY_MS)
        }
    }

    private companion object {
        const val RECONNECT_DELAY_MS = 1000L
    }
}
