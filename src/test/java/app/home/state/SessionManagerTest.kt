/*
 * Tests the session manager against a local backend. On start it loads the default channel, an
 * event count, a QR code from the viewer code and the rewards, then hides its placeholders a few
 * seconds later. When every call fails, it records each error but keeps an existing
 * continue-watching item. The second test signs out, which resets the UI state and load count,
 * sets the sign-out flag and ends the Clerk session. It then syncs values from the backend.
 */
package app.home.state

import androidx.lifecycle.W_2
import app.ui.status.idleUntil
import backend.BackendServer
import com.clerk.api.Clerk
import com.clerk.api.Session
import injection.*
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.*
import model.Channel
import model.DetailsItem
import model.Rewards
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import qrcode.QrError
import qrcode.QrLoading
import qrcode.QrReady

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    private val backend = BackendServer().apply { System.setProperty("backend.url", baseUrl) }
    private val app = AppComponent(RuntimeEnvironment.getApplication())
    private val channel = Channel(7, "News", LocalTime.of(20, 0))

    @After
    fun stop() = backend.close()

    /**
     * Registers a canned JSON body for path, with the status defaulting to 200.
     */
    private fun serve(path: String, json: String, status: Int = 200) = backend.serve(path, json.toByteArray(), status)

    /**
     * Creating the manager through the service factory is what starts its loads.
     */
    private fun start() = ServiceFactory(app, ScopeComponent(app, RetainedComponent(app), W_2()), 0).get() as SessionManager

    /**
     * Waiting for four received requests ties the wait to the startup loads, and the count check
     * accepts either a value or a recorded failure.
     */
    private fun SessionManager.loaded() = !uiState.value.autoplay.loading && qrCode.value != QrLoading &&
        backend.received.size == 4 && (loadCount.value != null || loadCountFailed.value)

    @Test
    fun startLoadsChannelCountQrCodeAndRewardsFromTheBackendThenHidesPlaceholders() {
        serve("/api/v3/channels/default", """{"number":7,"name":"News","startTime":"20:00"}""")
        serve("/api/v3/events/count", """{"count":3}""")
        serve("/api/v3/rewards", """{"points":120}""")
        backend.viewerCode = "AB12"
        val manager = start()
        idleUntil { manager.loaded() && manager.rewards.value != null }
        // The channel JSON becomes Channel(7, "News", 20:00), and continue watching is built from
        // it with the number as id and the start time as text.
        assertEquals(AutoplayState(false, true, null, channel), manager.uiState.value.autoplay)
        assertEquals(DetailsItem("7", "20:00", "News", true, true), manager.uiState.value.continueWatching)
        assertEquals(3 to false, manager.loadCount.value to manager.loadCountFailed.value)
        assertEquals(Rewards(120), manager.rewards.value)
        assertTrue(manager.uiState.value.showPlaceholders)
        // The placeholders are still shown until the main looper advances five seconds.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertFalse(manager.uiState.value.showPlaceholders)
        // A later load keeps an existing continue-watching item.
        val kept = DetailsItem("9", null, "Movie", true, false)
        manager.uiState.value = manager.uiState.value.copy(continueWatching = kept)
        runBlocking { ChannelLoadCoroutine(manager).run() }
        assertEquals(kept to channel, manager.uiState.value.continueWatching to manager.uiState.value.autoplay.channel)

        // Then every call fails.
        for (path in listOf("/api/v3/channels/default", "/api/v3/events/count", "/api/v3/rewards")) serve(path, "{}", 500)
        backend.viewerCode = null
        // Every value that the QR code and the channel's loading flag take, in order.
        val qrCodes = mutableListOf<Any?>()
        val loading = mutableListOf<Boolean>()
        // Unconfined collectors start at once in this thread, so each flow's current value is
        // recorded first and no later change is missed.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            launch { manager.qrCode.collect { qrCodes += it } }
            manager.uiState.collect { loading += it.autoplay.loading }
        }
        runBlocking {
            ChannelLoadCoroutine(manager).run()
            LoadCountCoroutine(manager).run()
            QrCodeLoadCoroutine(manager).run()
            RewardsLoadCoroutine(manager).run()
        }
        watch.cancel()
        // Loading goes from its settled false to true during the channel load, and back to false
        // when the load fails.
        assertEquals(listOf(false, true, false), loading)
        // The QR code starts at the ready value from the first load, passes through QrLoading, and
        // ends in QrError once the viewer code is gone.
        assertEquals(listOf(QrReady("https://app.example/rewards?code=AB12"), QrLoading, QrError), qrCodes)
        val autoplay = manager.uiState.value.autoplay
        assertEquals(false to null, autoplay.enabled to autoplay.channel)
        // The channel error keeps the HTTP status and the URL of the failed call.
        assertEquals("HTTP 500 for ${backend.baseUrl}/api/v3/channels/default", autoplay.error)
        assertEquals(kept, manager.uiState.value.continueWatching)
        // A failed count clears the value and sets the failure flag, and failed rewards clear the
        // rewards.
        assertEquals(null to true, manager.loadCount.value to manager.loadCountFailed.value)
        assertNull(manager.rewards.value)
    }

    @Test
    fun signOutClearsLocalStateSetsTheFlagAndEndsTheSessionAndSyncReloadsValues() {
        serve("/api/v3/events/count", """{"count":3}""")
        val manager = start()
        idleUntil { manager.loaded() }
        // A session is set first so that signing out can be seen to end it.
        Clerk.session = Session("s1", "token")
        // signOut and sync return jobs, and the looper is pumped until each one completes.
        manager.signOut().let { idleUntil(it::isCompleted) }
        assertEquals(HomeUiState() to null, manager.uiState.value to manager.loadCount.value)
        assertTrue(manager.authStore.signOutFlag.get())
        assertNull(Clerk.session)
        // Sync is expected to put the values served here into the value factory.
        serve("/api/v3/values/0", """{"theme":"dark"}""")
        manager.sync().let { idleUntil(it::isCompleted) }
        assertEquals(mapOf("theme" to "dark"), manager.valueFactory.values)
    }
}
