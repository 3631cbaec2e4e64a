/*
 * Drives b_2 and c_2 with numeric selectors against a local backend server and real view models.
 * The tests cover deep-link delivery to the host activity, program clicks and play-all loading,
 * and creation of the player view. The backend URL is published as a system property before the
 * component graph is built, so the graph's services talk to the test server. The server is closed
 * after each test.
 */
package androidx.credentials.playservices.controllers.identityauth.createpassword

import androidx.lifecycle.W_2
import app.deeplink.DeepLinkState.Ready
import app.deeplink.DeepLinkViewModel
import app.home.state.SessionManager
import app.media.MediaItem
import app.ui.status.idleUntil
import backend.BackendServer
import catalog.ProgramItem
import com.ballyscorp.ballylive.feature.presentation.navigation.MainActivity
import com.theoplayer.android.api.THEOplayerView
import home.*
import injection.*
import linkstate.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class ResultHandlersTest {
    /**
     * The property must be set before AppComponent is built on the next line; field initializers
     * run in order.
     */
    private val backend = BackendServer().apply { System.setProperty("backend.url", baseUrl) }
    private val app = AppComponent(getApplication())
    private val scope = ScopeComponent(app, RetainedComponent(app), W_2())
    private val deepLinks = scope.deepLinkViewModelProvider.get() as DeepLinkViewModel

    @After
    fun stop() = backend.close()

    @Test
    fun theFirstInstalledHostGetsTheQueuedRequestsOnce() {
        backend.addProgram("g1", "Cast Game")
        // The registry state is global, so its handler and queue are cleared first to keep earlier
        // tests from leaking into this one.
        val state = (DeepLinkRegistry.instance.value as DeepLinkState).apply { handler = null; pending.clear() }
        val slot = PendingSlot(PendingRequest(PendingVideo("g1"), 0))
        state.pending.add(PendingEntry(slot))
        val host = Robolectric.buildActivity(MainActivity::class.java).get()
        // Selector 11 installs the activity as handler, and the queued video then resolves through
        // the backend to Ready.
        b_2(11, host, deepLinks).invoke(null)
        assertSame(host, state.handler!!.host)
        idleUntil { deepLinks.uiState.value is Ready }
        assertEquals(Ready(MediaItem("g1", "Cast Game")), deepLinks.uiState.value)
        // Requeuing after a handler is already installed: the second call must leave the request
        // in its slot, so delivery happens only on the first install.
        slot.request = PendingRequest(PendingVideo("g1"), 0)
        b_2(11, host, deepLinks).invoke(null)
        assertNotNull(slot.request)
    }

    @Test
    fun forYouPlaysSubscribedUnlockedItemsInPlaceAndPlayAllLoadsAhead() {
        val sessions = ServiceFactory(app, scope, 0).get() as SessionManager
        val programs = ProgramViewModel(deepLinks.resolver, app.screenTracker.get())
        // Returns whether a click under the given category tag opened details. Per the expected
        // list, an unlocked for_you item and a milb_for_you item do not, while live and a locked
        // for_you item do.
        val flag = { tag: String, item: ProgramItem ->
            programs.category.value = LoadCategoryState(tag)
            b_2(15, programs, sessions).invoke(item)
            sessions.uiState.value.detailsItem != null
        }
        val open = ProgramItem("p", "P", true, false)
        assertEquals(listOf(false, false, true, true), listOf(flag("for_you", open), flag("milb_for_you", open),
            flag("live", open), flag("for_you", open.copy(isLocked = true))))
        backend.addProgram("next", "Next")
        c_2(programs, 11).invoke(ProgramItem("next", "Next", false, false))
        programs.playAll.value = true
        // With play-all on, a blank id is ignored and nothing is queued in the screen tracker.
        c_2(programs, 11).invoke(ProgramItem(" ", "", false, false))
        assertTrue(app.screenTracker.get().pending.isEmpty())
        // A real id is loaded ahead through the backend, so the tracker ends up holding its title.
        c_2(programs, 11).invoke(ProgramItem("next", "Next", false, false))
        idleUntil { app.screenTracker.get().get("next") != null }
        assertEquals("Next", app.screenTracker.get().get("next")?.title)
    }

    @Test
    fun thePlayerViewIsMadeOnceWithFocusBlockedAndTheQueuedSource() {
        System.setProperty("mux.envKey", "real")
        val sender = app.eventSender.get()
        // The env key only matters while the event sender is built, so it is cleared straight
        // after.
        System.clearProperty("mux.envKey")
        sender.applySource("g1", "https://cdn/g1.m3u8", "Game", null, false, 30000, null)
        // Selector 15 makes the player view from a Context and applies the queued source; the
        // 30000 start shows up as a currentTime of 30.0.
        val view = c_2(sender, 15).invoke(getApplication()) as THEOplayerView
        val player = sender.player!!
        assertFalse(view.isFocusable || player.isMuted() || player.isAutoplay())
        assertEquals("https://cdn/g1.m3u8" to 30.0, player.source!!.src to player.currentTime)
        assertSame(view, sender.muxManager.playerViewRef!!.get())
        // A second call returns the same view, so the view is made only once.
        assertSame(view, c_2(sender, 15).invoke(getApplication()))
        // Nine listeners in total are registered across the player's event types.
        assertEquals(9, player.events.listeners.values.sumOf { it.size })
    }
}
