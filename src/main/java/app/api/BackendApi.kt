package app.api

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's calls to its backend at [baseUrl], sent through the app's [client] (which carries
 * [app.auth.AuthHeaderInterceptor]). A status outside 2xx fails the call with an IOException.
 */
class BackendApi(private val client: OkHttpClient, private val baseUrl: String) {

    /** Posts the watch events as JSON. */
    suspend fun sendEvents(request: WatchEventsRequest) {
        // An empty event list still posts a body of {"events":[]}.
        val events = JSONArray()
        for (event in request.events) {
            // A null position is written as JSON null, so the key is present on every event.
            events.put(
                JSONObject().put("type", event.type).put("programId", event.programId)
                    .put("position", event.position ?: JSONObject.NULL),
            )
        }
        // The body always carries the JSON media type with UTF-8.
        val body = JSONObject().put("events", events).toString().toRequestBody(JSON)
        // The events path goes through resolve, so it is taken relative to baseUrl.
        execute(Request.Builder().url(resolve(EVENTS_PATH)).post(body).build())
    }

    /** Gets [url] (absolute, or a path on the backend) and gives the body's bytes. */
    suspend fun fetch(url: String, accept: String? = null): ByteArray {
        // Goes through resolve, so a path is taken against baseUrl and an absolute URL is used as
        // given.
        val request = Request.Builder().url(resolve(url))
        // Without an accept value, no Accept header is added here.
        if (accept != null) request.header("Accept", accept)
        return execute(request.build())
    }

    /**
     * A path starting with "/" replaces the base URL's whole path. An unparseable url gives an
     * IOException, and an invalid baseUrl makes toHttpUrl throw.
     */
    private fun resolve(url: String) = baseUrl.toHttpUrl().resolve(url) ?: throw IOException("Bad URL: $url")

    /**
     * The blocking call runs on the IO dispatcher so that suspending callers never block their own
     * thread.
     */
    private suspend fun execute(request: Request): ByteArray = withContext(Dispatchers.IO) {
        // use closes the response even when the status check throws.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.url}")
            // A missing body is given as an empty array, not null.
            response.body?.bytes() ?: ByteArray(0)
        }
    }

    companion object {
        const val EVENTS_PATH = "/api/v3/watch/events"
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
