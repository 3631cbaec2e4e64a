/*
 * Tests the deep-link view model under Robolectric against a local backend server. A resolved
 * program ends in Ready, is put in the screen tracker, is removed from its pending map and is
 * tracked once in analytics. A second load while one is in flight does not call the resolver
 * again. A failure gives an error state that carries the exception's message, or a fixed text when
 * there is none. The backend URL is set as a system property while the first field initialises, so
 * it is in place before the app component below is created.
 */
package app.deeplink

import androidx.lifecycle.W_2
import app.media.MediaItem
import app.ui.status.idleUntil
import backend.BackendServer
import com.mixpanel.android.mpmetrics.MixpanelAPI
import injection.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DeepLinkViewModelTest {
    private val backend = BackendServer().apply { System.setProperty("backend.url", baseUrl) }
    private val app = AppComponent(RuntimeEnvironment.getApplication())
    private val store = app.screenTracker.get()
    private val analytics: MixpanelAPI = app.clock.get().analytics
    private val viewModel = ScopeComponent(app, RetainedComponent(app), W_2()).deepLinkViewModelProvider.get() as DeepLinkViewModel

    @After
    fun stop() = backend.close()

    /**
     * Starts a load and pumps the looper until the state leaves Loading, so the value returned is
     * the settled outcome and not the intermediate Loading.
     */
    private fun loadAndWait(programId: String): DeepLinkState {
        viewModel.load(DeepLinkRequest(programId))
        idleUntil { viewModel.uiState.value != DeepLinkState.Loading }
        return viewModel.uiState.value
    }

    @Test
    fun aResolvedItemIsStoredTrackedAndReady() {
        backend.addProgram("p1", "Opening Day")
        // Marking p1 pending first lets the test show that a successful load removes the entry.
        store.pending["p1"] = true
        val item = MediaItem("p1", "Opening Day")
        assertEquals(DeepLinkState.Ready(item), loadAndWait("p1"))
        assertEquals(item, store.get("p1"))
        assertFalse(store.pending.containsKey("p1"))
        val (event, properties) = analytics.tracked.single()
        assertEquals("Video Player Launched" to "deep_link", event to properties!!.getString("launch_location"))
    }

    @Test
    fun aRepeatWhileLoadingIsIgnored() {
        // The deferred keeps the first resolve suspended, so the second load arrives while the
        // state is still Loading; asked counts how many times resolve actually runs.
        val gate = kotlinx.coroutines.CompletableDeferred<Unit>()
        var asked = 0
        val gated = object : DeepLinkResolver {
            override suspend fun resolve(request: DeepLinkRequest): Result<MediaItem> {
                asked++
                gate.await()
                return Result.success(MediaItem(request.toString(), "t"))
            }
        }
        val other = DeepLinkViewModel(gated, store, app.clock.get())
        other.load(DeepLinkRequest("p4"))
        assertEquals(DeepLinkState.Loading, other.uiState.value)
        other.load(DeepLinkRequest("p4"))
        gate.complete(Unit)
        ShadowLooper.idleMainLooper()
        assertEquals(1, asked)
        assertTrue(other.uiState.value is DeepLinkState.Ready)
    }

    @Test
    fun aFailureGoesToErrorWithItsMessageOrAFixedOne() {
        // p2 was never added to the backend, so the request fails with a 404 and its message
        // reaches the state, while the store and analytics stay untouched.
        assertEquals(Error("HTTP 404 for ${backend.baseUrl}/api/v3/programs/p2"), loadAndWait("p2"))
        assertEquals(null, store.get("p2"))
        assertEquals(0, analytics.tracked.size)

        // The exception here has no message, which forces the fixed fallback text checked below.
        val silent = object : DeepLinkResolver {
            override suspend fun resolve(request: DeepLinkRequest): Result<MediaItem> = Result.failure(RuntimeException())
        }
        val other = DeepLinkViewModel(silent, store, app.clock.get())
        other.load(DeepLinkRequest("p3"))
        ShadowLooper.idleMainLooper()
        assertEquals(Error("Failed to load content"), other.uiState.value)
    }
}
