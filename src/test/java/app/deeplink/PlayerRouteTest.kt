/*
 * Tests the player route composable inside a hand-built NavHostController, whose graph has a shell
 * start destination and a player/{programId} route served by a minimal navigator. The first test
 * covers fallback and offset handling. With no stored item, the route shows the default title and
 * reports loading while the id is pending, and ending returns to the shell. An offset armed on the
 * shell view model is applied by the next player and then disabled. Closing with no shell beneath
 * leaves the back stack empty. The second test checks that showAfterDelay waits for a frame plus
 * half a second, and that a second call finishes without a frame.
 */
package app.deeplink

import androidx.compose.runtime.*
import androidx.lifecycle.*
import androidx.navigation.*
import app.player.PlayerConfig
import app.player.ShellViewModel
import app.ui.status.awaitUntil
import app.ui.status.composing
import backend.BackendServer
import com.ballyscorp.ballylive.TvApplication
import kotlinx.coroutines.*
import node.UiNode
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.LocalViewModelStoreOwner
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.*

@Navigator.Name("screen")
private class ScreenNavigator : Navigator<NavDestination>() {
    // Only createDestination is overridden, so destinations carry just a route for the controller
    // to match.
    override fun createDestination() = NavDestination(this)
}

@RunWith(RobolectricTestRunner::class)
class PlayerRouteTest {
    private val backend = BackendServer().apply { System.setProperty("backend.url", baseUrl) }
    // The app's own component, whose view models the started Koin gives.
    private val app = (RuntimeEnvironment.getApplication() as TvApplication).appComponent
    /**
     * The owner is kept resumed so the back stack entries the controller creates can reach an
     * active state; its store also holds the view models of those entries.
     */
    private val owner = object : LifecycleOwner, ViewModelStoreOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val viewModelStore = ViewModelStore()
    }
    private val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
        setLifecycleOwner(owner)
        setViewModelStore(owner.viewModelStore)
        navigatorProvider.addNavigator(ScreenNavigator())
        val screen = navigatorProvider.getNavigator(ScreenNavigator::class.java)
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(NavDestination(screen).apply { route = "shell" })
            addDestination(NavDestination(screen).apply { route = "player/{programId}" })
            setStartDestination("shell")
        }
    }
    private val config = PlayerConfig(app.eventSender.get())

    @After
    fun stop() { backend.close(); stopKoin() }

    /**
     * Routes of the current back stack from bottom to top, used to check where ending or closing
     * the player lands.
     */
    private fun routes() = nav.currentBackStack.value.mapNotNull { it.destination.route }

    /**
     * Composes the player route for the current entry with the owner and the application provided
     * to the content, then passes the PlayerScreen and PlayerControls nodes to check; single
     * throws unless each name occurs exactly once.
     */
    private fun showRoute(check: suspend (screen: UiNode, controls: UiNode) -> Unit) = composing({
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, M0.N_2.b provides RuntimeEnvironment.getApplication()) {
            PlayerRouteContent(nav, config, mutableStateOf(true), nav.currentBackStackEntry!!)
        }
    }) { root -> check(root.all().single { it.name == "PlayerScreen" }, root.all().single { it.name == "PlayerControls" }) }

    @Test
    fun theRouteFallsBackWithoutItemOrShellAndShowsLoadingWhilePending() {
        nav.navigate("player/p7")
        // With p7 marked pending, the controls are expected to report loading while no item is
        // found.
        app.screenTracker.get().pending["p7"] = true
        val shell = ViewModelProvider(nav.getBackStackEntry("shell"))[ShellViewModel::class.java]
        // Recording 42 alone does not arm the offset: the first player below still starts at 0.
        shell.onPlayerEvent(42)
        showRoute { screen, controls ->
            assertEquals(listOf("Player", 0, true), listOf(screen.props["title"], controls.props["offset"], controls.props["loading"]))
            (controls.props["onEnd"] as () -> Any?)()
        }
        // With no stored item for p7, the route logs under PLAYER_NAV, and calling onEnd leaves
        // only the shell on the stack.
        assertEquals("No ContentItem in store for id=p7", ShadowLog.getLogsForTag("PLAYER_NAV")[0].msg)
        assertEquals(listOf("shell"), routes())
        // Closing armed the shell's offset: the next player jumps there and tells the shell it was shown.
        shell.onPlayerClosed()
        nav.navigate("player/p7")
        showRoute { _, controls ->
            assertEquals(42, controls.props["offset"])
            awaitUntil { !shell.uiState.value.offsetEnabled }
        }
        // The offset is armed again, but navigating with the shell popped inclusively leaves no
        // shell to read it from, so the offset falls back to 0 and closing empties the stack.
        shell.onPlayerClosed()
        nav.navigate("player/p7", navOptions { popUpTo("shell") { inclusive = true } })
        showRoute { _, controls ->
            assertEquals(0, controls.props["offset"])
            (controls.props["onClose"] as () -> Any?)()
        }
        assertEquals(emptyList<String>(), routes())
    }

    @Test
    fun revealWaitsAFrameAndHalfASecondOnce() {
        // The broadcast frame clock lets the test decide when a frame arrives; 300 ms of delay
        // without a frame must not reveal anything.
        val clock = BroadcastFrameClock()
        val revealed = mutableStateOf(false)
        runBlocking(clock) {
            val job = launch { showAfterDelay(revealed) }
            delay(300)
            assertFalse(revealed.value)
            val start = System.nanoTime()
            clock.sendFrame(0)
            job.join()
            // Timing starts just before the frame is sent, so the assertion shows that the half
            // second runs after the frame and not from launch.
            assertTrue(revealed.value && System.nanoTime() - start >= 500_000_000)
            // Once already revealed, a second call has to finish inside two seconds even though no
            // frame is sent.
            withTimeout(2000) { showAfterDelay(revealed) }
        }
    }
}
