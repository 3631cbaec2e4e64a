// Stand-in for the app's session server: a small WebSocket server on this machine (on Java-WebSocket)
// that keeps its open connections and the close codes it received.
package sessionserver

import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

class SessionServer : AutoCloseable {
    /** The connections open now. */
    val open: MutableSet<WebSocket> = ConcurrentHashMap.newKeySet()
    /** How many connections were opened in all. */
    val opened = AtomicInteger()
    /** The close code of each connection closed, in order. */
    val closeCodes: MutableList<Int> = CopyOnWriteArrayList()
    private val started = CountDownLatch(1)

    private val server = object : WebSocketServer(InetSocketAddress("localhost", 0)) {
        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
            opened.incrementAndGet()
            open.add(conn)
        }

        override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
            open.remove(conn)
            closeCodes.add(code)
        }

        override fun onMessage(conn: WebSocket, message: String) {}
        override fun onMessage(conn: WebSocket, message: ByteBuffer) {}
        override fun onError(conn: WebSocket?, ex: Exception) {}
        override fun onStart() = started.countDown()
    }.apply { isReuseAddr = true; start() }

    init { started.await() }

    val url: String get() = "ws://localhost:${server.port}"

    override fun close() = server.stop(1000)
}
