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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    private fun send(path: String, apiKey: String = "key-1", vararg headers: Pair<String, String>): BackendServer.Received {
        val request = Request.Builder().url(server.baseUrl + path)
        headers.forEach { (name, value) -> request.header(name, value) }
        BackendClient.httpClient(apiKey, session).newCall(request.build()).execute().close()
        return server.received.last()
    }

    @Test
    fun signedInRequestCarriesKeyTokenAndDeviceHeaders() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-9")
        Clerk.session = Session("s1", "tok-1")
        val received = send("/api/v3/channels")
        assertEquals("application/json", received.header("Accept"))
        assertEquals("key-1", received.header("x-api-key"))
        assertEquals("Bearer tok-1", received.header("Authorization"))
        assertEquals("bsl_androidtv", received.header("x-device-platform"))
        assertEquals(session.sessionId, received.header("x-session-id"))
        assertEquals("device-9", received.header("x-device-id"))
    }

    @Test
    fun withoutTokenOnlyAcceptAndKeyAreAdded() {
        Clerk.session = Session("s1", " ")
        val received = send("/api/v3/channels")
        assertEquals("application/json", received.header("Accept"))
        assertEquals("key-1", received.header("x-api-key"))
        for (name in listOf("Authorization", "x-device-platform", "x-session-id", "x-device-id")) assertNull(received.header(name))
        Clerk.session = null
        assertNull(send("/api/v3/channels").header("Authorization"))
    }

    @Test
    fun healthCheckGetsTheTokenButNoKeyOrDeviceHeaders() {
        Clerk.session = Session("s1", "tok-1")
        val received = send("/api/v3/internal/health")
        assertEquals("Bearer tok-1", received.header("Authorization"))
        assertNull(received.header("x-api-key"))
        assertNull(received.header("x-session-id"))
    }

    @Test
    fun callersHeadersAndBlankKeyAndUnknownDevice() {
        Clerk.session = Session("s1", "tok-1")
        val received = send("/api/v3/channels", " ", "Accept" to "text/plain", "Authorization" to "Basic abc")
        assertEquals("text/plain", received.header("Accept"))
        assertEquals("Basic abc", received.header("Authorization"))
        assertNull(received.header("x-api-key"))
        assertNull(received.header("x-device-id"))
        assertEquals(session.sessionId, received.header("x-session-id"))
        // A blank Authorization of the caller's gives way to the token.
        assertEquals("Bearer tok-1", send("/api/v3/channels", "k", "Authorization" to " ").header("Authorization"))
    }
}
