package sessions

import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.WebSocket

/**
 * The app's session tracking, one for the app; the service graph's sessionTracker provider gives it.
 * ActivityLifecycleHandler starts it when the app comes to the foreground (a [ConnectionTask] in a
 * new [scope]) and stops it when the app goes to the background.
 */
class SessionTracker {
    /** The scope of the current foreground period's connection task; null while stopped. */
    @Volatile var scope: CoroutineScope? = null
    /**
     * ConnectionTask reads this before each connection. True ends its loop.
     */
    @Volatile var isInBackground = false
    /** The reconnections made in the current foreground period. */
    @Volatile var reconnectAttempts = 0
    /** The session socket, open or opening; null while stopped. */
    @Volatile var socket: WebSocket? = null
    /**
     * One client serves every session socket, so all sockets share its connection pool and
     * threads.
     */
    val client = OkHttpClient()

    /**
     * serverUrl is read anew on each access. ConnectionTask reads it once per foreground period,
     * so a change reaches only later periods.
     */
    companion object {
        /** The session server's address: the `session.url` system property, else a server on this machine. */
        val serverUrl: String get() = System.getProperty("session.url", "ws://localhost:8090")
    }
}
