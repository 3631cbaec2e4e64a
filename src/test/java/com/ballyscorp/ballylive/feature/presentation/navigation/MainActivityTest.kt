/*
 * Starts MainActivity under Robolectric against local session and backend servers, whose URLs
 * reach the app through system properties. The tests then poll the main looper until the expected
 * state appears. They cover the session socket's open, reconnect and close as activities start and
 * stop, the media session, deep links into the player and back, player taps reaching the shell,
 * and an unknown link's error pill. Every started controller is kept, so the cleanup can stop
 * those still running.
 */
package com.ballyscorp.ballylive.feature.presentation.navigation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import backend.BackendServer
import com.ballyscorp.ballylive.TvApplication
import injection.ActivityLifecycleHandler
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.deeplink.Error
import app.home.state.HomeUiState
import app.player.ShellViewModel
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sessionserver.SessionServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit 4 makes a new instance for each test, so every test gets its own session server. The
     * property is set before any activity starts.
     */
    private val sessions = SessionServer().also { System.setProperty("session.url", it.url) }

    private val started = ArrayList<ActivityController<MainActivity>>()

    // Activities left started would keep their trackers reconnecting, maybe to a later test's server.
    @After
    fun stopActivitiesAndServer() {
        // Only controllers that are at least STARTED get paused and stopped here.
        started.filter { it.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }.forEach { it.pause().stop() }
        sessions.close()
        System.clearProperty("media.duration")
    }

    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }

    // Runs the main looper until the condition holds, giving background threads real time.
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // Fails if the condition is still false at the 5 s deadline.
        assertEquals(true, condition())
    }

    @Test
    fun sessionSocketOpensWithTheFirstStartedActivityAndClosesWithTheLast() {
        val first = start()
        val tracker = (first.get().application as TvApplication).appComponent.sessionTracker.get()
        until { sessions.open.size == 1 }
        // The server ends the session: the tracker reconnects, counting the attempt.
        sessions.open.first().close(1001)
        until { sessions.opened.get() == 2 && sessions.open.size == 1 }
        assertEquals(1, tracker.reconnectAttempts)
        // A second activity starting and stopping while the first is still started leaves the
        // socket open. Only the last stop closes it.
        val second = start()
        second.pause().stop()
        first.pause().stop()
        // The last stop closes the socket with 1000. The server records a socket's close as the code it
        // received or, when the connection ends before the close handshake does (seen on a loaded
        // machine, for either socket), as 1006.
        until { sessions.closeCodes.size == 2 && sessions.open.isEmpty() && sessions.closeCodes.last() in setOf(1000, 1006) }
        // After the last stop, the tracker is in background and holds no scope or socket. Two
        // sockets have been opened in all.
        assertEquals(listOf(true, null, null, 2), listOf(tracker.isInBackground, tracker.scope, tracker.socket, sessions.opened.get()))

        // A stop without a start keeps the count at zero, so the next start opens the socket again.
        val counter = Ref.IntRef()
        val handler = ActivityLifecycleHandler(counter, tracker)
        handler.onActivityStopped(first.get())
        assertEquals(0, counter.element)
        handler.onActivityStarted(first.get())
        until { sessions.opened.get() == 3 }
        assertEquals(listOf(false, 1), listOf(tracker.isInBackground, counter.element))
        handler.onActivityStopped(first.get())
    }

    @Test
    fun mediaSessionIsObservedOnlyWhileStarted() {
        val controller = start()
        // The session is active only between start and stop, and active again after restart.
        val session = controller.get().mediaSession
        until { session.isActive }
        controller.pause().stop()
        until { !session.isActive }
        controller.restart().resume()
        until { session.isActive }
    }

    @Test
    fun startLoadsHomeAndADeepLinkOpensThePlayerWithTheItemsTitleUntilBack() = BackendServer().use { backend ->
        System.setProperty("backend.url", backend.baseUrl)
        // The channel served here becomes the home's continue-watching item, read by its title at
        // 720.
        backend.serve("/api/v3/channels/default", """{"number": 7, "name": "Sports Live"}""".toByteArray())
        backend.addProgram("42", "Evening News")
        val controller = start()
        val activity = controller.get()
        fun route() = activity.navController.currentDestination?.route
        // The shell shows what the home loaded.
        until { (activity.root.all().single { it.name == "Home" }.props["state"] as HomeUiState).continueWatching?.title == "Sports Live" }
        assertEquals("shell", route())
        assertEquals(activity, (linkstate.DeepLinkRegistry.instance.value as linkstate.DeepLinkState).handler?.host)
        // On the shell, up goes to the home screen's handlers: it focuses continue watching.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
        assertEquals(true, activity.continueWatching.focused)

        // A new VIEW intent opens the player for program 42, with its title and a programId
        // argument of "42".
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tvapp://program/42")))
        until { activity.root.all().any { it.name == "PlayerScreen" && it.props["title"] == "Evening News" } }
        assertEquals("42", activity.navController.currentBackStackEntry?.arguments?.getString("programId"))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        until { route() == "shell" && activity.root.all().none { it.name == "PlayerScreen" } }
    }

    @Test
    fun theRouteItemPlaysTapsReachThePlayerAndItsPositionTheShellANewProgramGetsAFreshScreen() = BackendServer().use { backend ->
        System.setProperty("backend.url", backend.baseUrl)
        System.setProperty("media.duration", "3600")
        backend.addProgram("42", "Evening News", "http://localhost/42.m3u8")
        backend.addProgram("43", "Late Show")
        val controller = start(Intent(Intent.ACTION_VIEW, Uri.parse("tvapp://program/42")))
        val activity = controller.get()
        val player = activity.playerConfig.options.player!!
        fun controls() = activity.root.all().single { it.name == "PlayerControls" }
        // Waits until the player has program 42's stream URL and some node shows the player view.
        until { player.source?.src == "http://localhost/42.m3u8" && activity.root.all().any { it.props["view"] == activity.playerConfig.options.playerView } }
        until { !player.isPaused && controls().props["playing"] == true }
        (controls().props["onJump"] as () -> Any?)()
        (controls().props["onSelectTab"] as (Any?) -> Any?)(1)
        // Reads the ShellViewModel scoped to the shell's back stack entry, whose offset follows
        // the player at 749.
        val shell = ViewModelProvider(activity.navController.getBackStackEntry("shell"))[ShellViewModel::class.java]
        until { shell.uiState.value.offset == 3600 && controls().props["tab"] == 2 }
        // After the jump, the shell's offset and the player's time both read 3600, the value given
        // as media.duration. Playback is not paused.
        assertEquals(listOf(3600.0, false), listOf(player.currentTime, player.isPaused))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tvapp://program/43")))
        // A new program gets a fresh screen: its title shows and the tab is back to 0.
        until { activity.root.all().any { it.props["title"] == "Late Show" } && controls().props["tab"] == 0 }
    }

    @Test
    fun anUnknownDeepLinkTellsItsErrorOnTheStatusPillThenHidesIt() = BackendServer().use { backend ->
        System.setProperty("backend.url", backend.baseUrl)
        // Program 999 was never added to the backend, so the link ends in an Error state.
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("tvapp://program/999"))).get()
        fun pill() = activity.root.all().single { it.name == "AnimatedVisibility" }
        until { pill().props["visible"] == true }
        val error = activity.deepLinkViewModel.uiState.value as Error
        assertEquals(error.message, activity.root.all().single { it.name == "Text" }.props["text"])
        // The pill then hides, and the status manager's status is cleared.
        until { pill().props["visible"] == false && activity.sessionManager.statusManager.statuses.value == null }
    }
}
