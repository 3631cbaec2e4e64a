// Stand-in for the app's backend: a small HTTP server on this machine that keeps every request it
// receives and answers each path with the data it was given.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class BackendServer : AutoCloseable {
    /** One request as received; header names are lower-case. */
    class Received(val method: String, val path: String, val headers: Map<String, List<String>>, val body: String) {
        fun header(name: String): String? = headers[name.lowercase()]?.firstOrNull()
    }

    private class Answer(val status: Int, val contentType: String, val body: ByteArray)

    private val answers = ConcurrentHashMap<String, Answer>()

    /** Every request received, in order. */
    val received: MutableList<Received> = CopyOnWriteArrayList()

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { handle(it) }
        start()
    }

    val baseUrl: String get() = "http://localhost:${server.address.port}"

    /** Answers requests for [path] with [body] from now on. */
    fun serve(path: String, body: ByteArray, status: Int = 200, contentType: String = "application/json") {
        answers[path] = Answer(status, contentType, body)
    }

    /**
     * Knows program [id] by [title] and its stream's [url]: GET /api/v3/programs/{id} answers it as JSON;
     * an unknown id is a 404.
     */
    fun addProgram(id: String, title: String, url: String? = null) =
        serve("/api/v3/programs/$id", org.json.JSONObject().put("id", id).put("title", title).put("url", url).toString().toByteArray())

    /**
     * The signed-in viewer's code: GET /api/v3/qr-codes?url=U answers the link that a QR code shows,
     * U with this code; without a code that path is a 404.
     */
    @Volatile var viewerCode: String? = null

    /** The bodies of the requests received for [path], in order (e.g. the posted watch events). */
    fun bodiesOf(path: String): List<String> = received.filter { it.path == path }.map { it.body }

    private fun handle(exchange: HttpExchange) = exchange.use {
        val body = it.requestBody.readBytes()
        val headers = it.requestHeaders.entries.associate { (name, values) -> name.lowercase() to values.toList() }
        received += Received(it.requestMethod, it.requestURI.path, headers, String(body))
        val code = viewerCode
        val answer = if (it.requestURI.path == "/api/v3/qr-codes" && code != null) {
            val url = it.requestURI.rawQuery.orEmpty().split("&").firstOrNull { q -> q.startsWith("url=") }?.let { q ->
                java.net.URLDecoder.decode(q.removePrefix("url="), "UTF-8")
            }
            val link = "$url?code=" + java.net.URLEncoder.encode(code, "UTF-8")
            Answer(200, "application/json", org.json.JSONObject().put("link", link).toString().toByteArray())
        } else {
            answers[it.requestURI.path]
        }
        when {
            answer != null -> {
                it.responseHeaders.set("Content-Type", answer.contentType)
                it.sendResponseHeaders(answer.status, if (answer.body.isEmpty()) -1 else answer.body.size.toLong())
                it.responseBody.write(answer.body)
            }
            // A post is kept; it has nothing to give back.
            it.requestMethod == "POST" -> it.sendResponseHeaders(204, -1)
            else -> it.sendResponseHeaders(404, -1)
        }
    }

    override fun close() = server.stop(0)
}
