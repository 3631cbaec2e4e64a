/*
 * Composes PlayerScreen over a UiNode tree on runTest's virtual clock and checks the props of its
 * PlayerControls node as time passes and callbacks fire. A background loop sends frames and
 * snapshot notifications, so state writes show up only after step advances time. The last two
 * tests call ControlsTapHandler, CloseRequestCoroutine and ApplyPendingCoroutine directly on state
 * holders, with no composition.
 */
package app.player

import X.a0_2
import X.h0_2
import androidx.compose.runtime.*
import androidx.compose.runtime.snapshots.Snapshot
import app.media.MediaItem
import kotlinx.coroutines.*
import kotlinx.coroutines.test.*
import node.UiNode
import node.UiNodeApplier
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import q0.w_2
import runtime.CompositionDriverImpl

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val item = MediaItem("7", "Game")

    @Test
    fun controlsHideOnTimerShowOnTapsStayUpUnderTheOverlayAndTrackTheItem() = runTest {
        // Main shares testScheduler, so coroutines the screen starts there run only as step
        // advances virtual time.
        Dispatchers.setMain(StandardTestDispatcher(testScheduler))
        val sender = EventSender()
        sender.playback.value = PlaybackInfo(false, 2f, 100.0)
        sender.snapshot.value = CachedPlayerSnapshot(40.0, 100.0, false, 0, 0)
        val tracker = ScreenTracker()
        val calls = ArrayList<String>()
        val revealed = mutableStateOf(true)
        val clock = BroadcastFrameClock()
        // The recomposer and the frame loop both live in backgroundScope, which runTest cancels
        // when the body ends, so the endless loop at 37 does not hang the test.
        val recomposer = Recomposer(backgroundScope.coroutineContext + clock)
        backgroundScope.launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        // Without the apply notifications, writes made outside composition would not recompose the
        // screen, such as revealed.value or sender's values. The frame time is the scheduler's
        // milliseconds times 1_000_000, which gives nanoseconds.
        backgroundScope.launch { while (true) { Snapshot.sendApplyNotifications(); clock.sendFrame(testScheduler.currentTime * 1_000_000); delay(10) } }
        val root = UiNode("Root")
        val composition = Composition(UiNodeApplier(root), recomposer)
        composition.setContent {
            CompositionLocalProvider(M0.N_2.b provides getApplication()) { PlayerScreen("Game", item, { calls += "dismiss" }, {}, {}, 1, { calls += "retry" }, sender, revealed.value, {}, false, tracker, CompositionDriverImpl(currentComposer), 0) }
        }
        // advanceTimeBy leaves tasks due exactly at the new time unrun, and runCurrent then runs
        // them.
        fun step(ms: Long) = testScheduler.advanceTimeBy(ms).also { testScheduler.runCurrent() }
        val screen = root.children.single()
        val c = screen.children.single { it.name == "PlayerControls" }
        // Tries the prop as a no-argument callback first; otherwise it calls the prop as a
        // one-argument callback with arg. A missing prop fails that second cast.
        fun tap(name: String, arg: Any? = null) = (c.props[name] as? Function0<*>)?.invoke() ?: (c.props[name] as Function1<Any?, *>)(arg)
        step(50)
        assertEquals(item, tracker.currentItem.value)
        assertEquals(listOf(item), screen.props["panelItems"])
        assertEquals(listOf("retry"), calls)
        assertEquals(true, c.props["visible"])
        // With no input between 50 and 5050 ms, the controls go hidden.
        step(5000)
        assertEquals(false, c.props["visible"])

        tap("onRestart")
        step(50)
        assertEquals(0.0, sender.snapshot.value.currentTimeSec, 0.0)
        assertEquals(listOf(true, true, FocusArea.BOTTOM_CONTROLS, true), listOf("playing", "visible", "focus", "focused").map { c.props[it] })
        w_2.a(w_2())
        step(50)
        assertEquals(false, c.props["focused"])

        tap("onOverlay", true)
        // 6000 ms is longer than the idle time that hid the controls at 52, yet they stay visible
        // while the overlay is open.
        step(6000)
        assertEquals(listOf(true, true, FocusArea.OVERLAY), listOf("overlay", "visible", "focus").map { c.props[it] })
        revealed.value = false
        step(50)
        assertEquals(listOf(false, FocusArea.BOTTOM_CONTROLS), listOf("overlay", "focus").map { c.props[it] })
        step(5000)
        assertEquals(false, c.props["visible"])

        tap("onJump")
        step(50)
        assertEquals(2.0, sender.snapshot.value.currentTimeSec, 0.0)
        tap("onSelectTab", 1)
        step(50)
        assertEquals(listOf(2, FocusArea.TOP_ICONS, false), listOf("tab", "focus", "focused").map { c.props[it] })

        sender.playback.value = PlaybackInfo(true, null, 100.0)
        // The pairs are checked in order. Position 15000 shows the ad before 18000 and hides it
        // after, so the result depends on earlier snapshots and not only on the current position.
        val ads = listOf(0L to true, 15000L to true, 18000L to false, 15000L to false)
        for ((position, shown) in ads) {
            sender.snapshot.value = CachedPlayerSnapshot(0.0, 100.0, true, position, 20000)
            step(50)
            assertEquals(shown, c.props["ad"])
        }
        composition.dispose()
        Dispatchers.resetMain()
    }

    @Test
    fun backClosesTheInnermostOpenLayerFirst() {
        val calls = ArrayList<String>()
        val expanded = a0_2(true)
        val settings = a0_2(true)
        val live = a0_2(true)
        val retries = h0_2(0)
        val bottom = w_2()
        val icons = w_2()
        fun back(isAd: Boolean, item: MediaItem?) =
            ControlsTapHandler(bottom, isAd, { calls += "dismiss" }, item, { calls += "retry" }, icons, expanded, settings, retries, live).invoke()
        back(true, item)
        assertEquals(false to true, expanded.value to settings.value)
        back(true, item)
        assertEquals(false to true, settings.value to bottom.focused)
        back(true, item)
        back(false, item)
        back(false, item)
        assertEquals(listOf("dismiss", "retry", "retry") to 2, calls to retries.h())
        back(false, null)
        assertTrue(expanded.value)
        expanded.value = false
        live.value = false
        back(false, null)
        assertTrue(icons.focused)
    }

    @Test
    fun panelCollapsesByItsRulesAndAPendingItemNeverReplacesTheCurrent() {
        val bottom = w_2()
        val expanded = a0_2(true)
        val live = a0_2(true)
        val panel = a0_2(PanelValue.OPEN)
        fun close(items: List<Any>, focus: w_2 = bottom) = CloseRequestCoroutine(items, focus, expanded, live, panel, null).invokeSuspend(Unit)
        close(listOf(item))
        assertTrue(expanded.value)
        panel.value = PanelValue.CLOSED
        close(listOf(item))
        assertEquals(false to true, expanded.value to bottom.focused)
        expanded.value = true
        live.value = false
        close(emptyList(), w_2())
        assertFalse(expanded.value)

        val tracker = ScreenTracker()
        tracker.selectItem(item)
        // A pending item does not replace the item the tracker already has selected.
        ApplyPendingCoroutine(null, MediaItem("8", "Other"), tracker).invokeSuspend(Unit)
        assertEquals(item, tracker.currentItem.value)
    }
}
