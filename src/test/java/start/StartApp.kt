package start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import app.player.ShellViewModel
import backend.BackendServer
import com.ballyscorp.ballylive.TvApplication
import com.ballyscorp.ballylive.feature.presentation.navigation.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sessionserver.SessionServer
import java.time.Duration

/**
 * The README's start (the host's part, no assertions): starts the app with the intent of `start.intent`
 * (none, or a deep link such as `tvapp://program/42`), sends the keys of `start.keys` (comma-separated
 * key names; `BACKGROUND` sends the app to the background and back), taps the actions of `start.taps`
 * (the controls' action names, such as `onJump`) and prints what the screen holds. The player's media
 * lasts `start.duration` seconds (`Infinity`: live; unset: not known).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Both servers are closed by use when the run ends, even when it fails.
     */
    @Test
    fun start() = BackendServer().use { backend ->
        SessionServer().use { sessions ->
            System.setProperty("backend.url", backend.baseUrl)
            // Both URLs are set before the activity is built, so they are in place when it starts.
            System.setProperty("session.url", sessions.url)
            backend.addProgram("42", "Evening News", "${backend.baseUrl}/streams/42.m3u8")
            // The duration is passed on only when start.duration is set. Unset leaves
            // media.duration untouched, which the class doc treats as not known.
            System.getProperty("start.duration")?.let { System.setProperty("media.duration", it) }
            backend.serve("/api/v3/channels/default", """{"number": 7, "name": "Sports Live", "startTime": "19:30"}""".toByteArray())
            backend.serve("/api/v3/events/count", """{"count": 3}""".toByteArray())
            backend.serve("/api/v3/rewards", """{"points": 120}""".toByteArray())
            backend.viewerCode = "TV-1234"
            // An empty or unset start.intent gives a plain ACTION_MAIN launch. Otherwise the link
            // is opened as ACTION_VIEW.
            val link = System.getProperty("start.intent").orEmpty()
            val controller = Robolectric.buildActivity(MainActivity::class.java,
                if (link.isEmpty()) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
            val activity = controller.get()
            val tracker = (activity.application as TvApplication).appComponent.sessionTracker.get()
            fun session() = "session: scope=${tracker.scope != null} inBackground=${tracker.isInBackground} " +
                "reconnectAttempts=${tracker.reconnectAttempts} socket=${tracker.socket != null} " +
                "server: open=${sessions.open.size} opened=${sessions.opened} closeCodes=${sessions.closeCodes}"
            // The status pill, a second in (a failed deep link's message shows for three) and at the end.
            fun pill() = "status pill: " + activity.root.all().filter { it.name == "AnimatedVisibility" || it.name == "Text" }.map { it.props["visible"] ?: it.props["text"] }
            // The pill is read at one second. The next five seconds let a three-second message run
            // out before keys are sent.
            run(1000)
            println(pill())
            run(5000)
            // Blank items are dropped, so an unset property or a stray comma sends no key.
            for (key in System.getProperty("start.keys").orEmpty().split(',').filter { it.isNotBlank() }) {
                if (key == "BACKGROUND") {
                    // BACKGROUND pauses and stops the activity and prints the session state half a
                    // second later. It then restarts and resumes the activity.
                    controller.pause().stop()
                    run(500)
                    println("background " + session())
                    controller.restart().resume()
                } else {
                    // Only key-down is sent. A name gets the KEYCODE_ prefix, so DPAD_UP becomes
                    // KEYCODE_DPAD_UP.
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.keyCodeFromString("KEYCODE_$key")))
                }
                run(1000)
            }
            for (tap in System.getProperty("start.taps").orEmpty().split(',').filter { it.isNotBlank() }) {
                (activity.root.all().firstNotNullOf { it.props[tap] } as () -> Any?)()
                run(1000)
            }
            val home = activity.sessionManager
            println("route: ${activity.navController.currentBackStackEntry?.let { it.destination.route + " " + it.arguments?.getString("programId").orEmpty() }}")
            println("home: ${home.uiState.value}\nhome loads: count=${home.loadCount.value} qrCode=${home.qrCode.value} rewards=${home.rewards.value}")
            println("keys: splash=${activity.splash.value} counted=${activity.hubCounter.h()} continueWatchingFocused=${activity.continueWatching.focused}")
            val handler = (linkstate.DeepLinkRegistry.instance.value as linkstate.DeepLinkState).handler?.host
            println("deep link: ${activity.deepLinkViewModel.uiState.value} handler installed: ${handler == activity}\nnodes:\n${activity.root}" + session())
            val sender = activity.playerConfig.options
            val player = sender.player
            println("player: source=${player?.source?.src} position=${player?.currentTime} playing=${player?.isPaused == false} " +
                "duration=${sender.playback.value.durationSec} snapshot=${sender.snapshot.value}")
            // first throws unless a shell route is on the back stack.
            val shell = activity.navController.currentBackStack.value.first { it.destination.route == "shell" }
            println(pill())
            println("shell: ${ViewModelProvider(shell)[ShellViewModel::class.java].uiState.value}")
        }
    }

    // Runs the main looper for ms of its time, giving background threads real time too.
    private fun run(ms: Long) = repeat((ms / 50).toInt()) {
        // Each 50 ms step sleeps 10 ms of real time. So run(1000) takes 20 steps and about 200 ms
        // on the clock, and an ms below 50 runs nothing.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
