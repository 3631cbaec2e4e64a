package app.api

import android.graphics.Bitmap
import app.analytics.MixpanelManager
import app.repository.ImageRepository
import app.repository.WatchRepository
import backend.BackendServer
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackendApiTest {
    private val server = BackendServer()
    private val api = BackendApi(BackendClient.httpClient("key-1", MixpanelManager(null)), server.baseUrl)

    @After
    fun tearDown() = server.close()

    @Test
    fun watchEventsArePostedAsJson() = runBlocking {
        WatchRepository(api).api.sendEvents(WatchEventsRequest(listOf(WatchEvent("PROGRAM_WATCH_UPDATE", "p7", 42), WatchEvent("STOP", "p8", null))))
        val received = server.received.single()
        assertEquals("POST" to "key-1", received.method to received.header("x-api-key"))
        val events = JSONObject(server.bodiesOf(BackendApi.EVENTS_PATH).single()).getJSONArray("events")
        assertEquals("PROGRAM_WATCH_UPDATE", events.getJSONObject(0).getString("type"))
        assertEquals("p7" to 42, events.getJSONObject(0).getString("programId") to events.getJSONObject(0).getInt("position"))
        assertEquals(true, events.getJSONObject(1).isNull("position"))
        server.serve(BackendApi.EVENTS_PATH, ByteArray(0), status = 500)
        assertThrows(IOException::class.java) { runBlocking { api.sendEvents(WatchEventsRequest(emptyList())) } }
        Unit
    }

    @Test
    fun imagesAreFetchedAndDecodedOrFail() = runBlocking {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.serve("/img/a.png", png.toByteArray(), contentType = "image/png")
        val bitmap = ImageRepository(api).loadImage(server.baseUrl + "/img/a.png")
        assertEquals(3 to 2, bitmap.width to bitmap.height)
        assertEquals("image/*", server.received.last().header("Accept"))
        assertThrows(IOException::class.java) { runBlocking { ImageRepository(api).loadImage("/img/missing.png") } }
        Unit
    }
}
