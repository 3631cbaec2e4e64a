/*
 * Sends requests through the app's configured HTTP client to a local server, then reads back six
 * headers as the server received them. This checks which headers the client adds for a given API
 * key, session token and device id. The signed-in session is a global, so tearDown clears it and
 * closes the server.
 */
package app.auth

import android.provider.Settings
import app.analytics.DeviceIdentity
import app.analytics.MixpanelManager
import app.api.BackendClient
import backend.BackendServer
import com.clerk.api.Clerk
import com.clerk.api.Session
import okhttp3.Request
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthHeaderInterceptorTest {
    private val server = BackendServer()
    private val context = RuntimeEnvironment.getApplication()
    private val session = MixpanelManager(DeviceIdentity(context))

    @After
    fun tearDown() {
        Clerk.session = null
        server.close()
    }

    /**
     * Builds a request with the caller's extra headers, executes and closes it through the client,
     * and returns the last request the server recorded.
     */
    private fun send(path: String, apiKey: String = "key-1", vararg headers: Pair<String, String>): BackendServer.Received {
        val request = Request.Builder().url(server.baseUrl + path)
        headers.forEach { (name, value) -> request.header(name, value) }
        BackendClient.httpClient(apiKey, session).newCall(request.build()).execute().close()
        return server.received.last()
    }

    /**
     * Each assertion lists header values in this order; a header that was not sent reads as null.
     */
    private val names = listOf("Accept", "x-api-key", "Authorization", "x-device-platform", "x-session-id", "x-device-id")

    private fun BackendServer.Received.headers() = names.map(::header)

    @Test
    fun signedInRequestCarriesKeyTokenAndDeviceHeadersExceptOnTheHealthCheck() {
        // The Android id stored in secure settings becomes the x-device-id header.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-9")
        Clerk.session = Session("s1", "tok-1")
        assertEquals(listOf("application/json", "key-1", "Bearer tok-1", "bsl_androidtv", session.sessionId, "device-9"),
            send("/api/v3/channels").headers())
        // The health check gets the token but no key or device headers.
        assertEquals(listOf("application/json", null, "Bearer tok-1", null, null, null), send("/api/v3/internal/health").headers())
    }

    @Test
    fun withoutTokenOnlyAcceptAndKeyAreAdded() {
        // A blank token counts as no token: no Authorization header, and the platform, session and
        // device headers are left off as well.
        Clerk.session = Session("s1", " ")
        assertEquals(listOf("application/json", "key-1", null, null, null, null), send("/api/v3/channels").headers())
    }

    @Test
    fun callersHeadersAndBlankKeyAndUnknownDevice() {
        Clerk.session = Session("s1", "tok-1")
        // A blank key drops x-api-key, and the caller's Accept and Authorization replace the
        // defaults; no Android id is set in this test, so the device header is absent.
        assertEquals(listOf("text/plain", null, "Basic abc", "bsl_androidtv", session.sessionId, null),
            send("/api/v3/channels", " ", "Accept" to "text/plain", "Authorization" to "Basic abc").headers())
        // A blank Authorization of the caller's gives way to the token.
        assertEquals("Bearer tok-1", send("/api/v3/channels", "k", "Authorization" to " ").header("Authorization"))
    }
}
