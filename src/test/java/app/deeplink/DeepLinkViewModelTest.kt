package app.deeplink

import app.analytics.Clock
import app.media.MediaItem
import app.player.ContentItemStore
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DeepLinkViewModelTest {
    private val answers = mutableListOf<CompletableDeferred<Result<MediaItem>>>()
    private val resolver = object : DeepLinkResolver {
        override suspend fun resolve(request: DeepLinkRequest) = CompletableDeferred<Result<MediaItem>>().also { answers += it }.await()
    }
    private val store = ContentItemStore()
    private val analytics = MixpanelAPI()
    private val viewModel = DeepLinkViewModel(resolver, store, Clock(analytics))

    private fun answer(result: Result<MediaItem>) {
        answers.last().complete(result)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aResolvedItemIsStoredTrackedAndReady() {
        val item = MediaItem("p1", "Opening Day")
        store.pending["p1"] = true
        viewModel.load(DeepLinkRequest("p1"))
        assertEquals(DeepLinkState.Loading, viewModel.uiState.value)
        // A repeat while loading is ignored.
        viewModel.load(DeepLinkRequest("p1"))
        assertEquals(1, answers.size)

        answer(Result.success(item))
        assertEquals(DeepLinkState.Ready(item), viewModel.uiState.value)
        assertEquals(item, store.get("p1"))
        assertFalse(store.pending.containsKey("p1"))
        assertEquals("Video Player Launched", analytics.tracked.single().first)
        assertEquals("deep_link", analytics.tracked.single().second!!.getString("launch_location"))
    }

    @Test
    fun aFailureGoesToErrorWithItsMessageOrAFixedOne() {
        viewModel.load(DeepLinkRequest("p2"))
        answer(Result.failure(IllegalStateException("HTTP 404")))
        assertEquals(Error("HTTP 404"), viewModel.uiState.value)

        // Error allows a new load.
        viewModel.load(DeepLinkRequest("p2"))
        answer(Result.failure(RuntimeException()))
        assertEquals(Error("Failed to load content"), viewModel.uiState.value)
        assertEquals(null, store.get("p2"))
        assertEquals(0, analytics.tracked.size)
    }
}
