/*
 * The helpers run composable content on a real Recomposer with a frame loop, or poll a condition
 * until it holds. The tests use them to watch the status pill: a status posted to
 * StatusManager.pending shows an Image, a Spacer and a Text, then hides and is cleared.
 * statusVisibilityEffect and AnimatedStatusContent are also called directly.
 */
package app.ui.status

import app.player.PlayerState
import androidx.compose.runtime.*
import androidx.compose.runtime.snapshots.Snapshot
import com.ballyscorp.ballylive.R
import kotlinx.coroutines.*
import node.UiNode
import node.UiNodeApplier
import org.junit.Assert.*
import org.junit.Test
import runtime.CompositionDriverImpl
import ui.EmptyModifier

/** Runs [content] in a real Composition over stand-in nodes, with frames sent every few ms. */
fun composing(content: @Composable () -> Unit, check: suspend (UiNode) -> Unit) {
    val clock = BroadcastFrameClock()
    // The clock in runBlocking's context is the frame clock the Recomposer waits on, fed by the
    // loop below every 5 ms.
    runBlocking(clock) {
        val recomposer = Recomposer(coroutineContext)
        launch { recomposer.runRecomposeAndApplyChanges() }
        launch { while (true) { Snapshot.sendApplyNotifications(); clock.sendFrame(System.nanoTime()); delay(5) } }
        val root = UiNode("Root")
        val composition = Composition(UiNodeApplier(root), recomposer)
        composition.setContent(content)
        // The loop at 475 never ends by itself. cancelChildren in finally is what lets runBlocking
        // return, whether check passes or throws.
        try { check(root) } finally { composition.dispose(); coroutineContext.cancelChildren() }
    }
}

/**
 * Polls every 5 ms and throws TimeoutCancellationException after 20 s.
 */
suspend fun awaitUntil(condition: () -> Boolean) = withTimeout(20000) { while (!condition()) delay(5) }

/** Idles the main looper until [done] holds (at most 20 s). */
fun idleUntil(done: () -> Boolean) {
    // Unlike awaitUntil, this returns silently at the deadline, so the caller must check the
    // condition itself.
    val end = System.currentTimeMillis() + 20000
    while (!done() && System.currentTimeMillis() < end) { Thread.sleep(10); org.robolectric.shadows.ShadowLooper.idleMainLooper() }
}

class StatusPillTest {
    @Test
    fun postedStatusShowsItsPillThenHidesAndIsCleared() {
        val manager = StatusManager()
        composing({
            ManagerStatusDefaults.showManagerStatus(manager, EmptyModifier.Instance, CompositionDriverImpl(currentComposer), 0)
        }) { root ->
            val visibility = root.all().single { it.name == "AnimatedVisibility" }
            assertEquals(false, visibility.props["visible"])
            // Before any status is posted, the pill is hidden and has no content.
            assertTrue(visibility.children.isEmpty())

            manager.pending.update(ManagerStatus("saved", R.drawable.ic_status, "Saved", 300))
            awaitUntil { root.all().any { it.name == "Text" } }
            val text = root.all().single { it.name == "Text" }
            assertEquals("Saved", text.props["text"])
            assertEquals("#DEF1F1F1", text.props["color"])
            assertEquals(listOf("Image", "Spacer", "Text"), visibility.children.single().children.map { it.name })
            assertEquals(true, visibility.props["visible"])

            // Hiding comes first while the Text is still composed. Only after that are the
            // children removed and statuses set to null.
            awaitUntil { visibility.props["visible"] == false }
            assertEquals("Saved", root.all().single { it.name == "Text" }.props["text"])
            awaitUntil { visibility.children.isEmpty() }
            assertNull(manager.statuses.value)
        }
    }

    @Test
    fun nullStatusHidesAndClearsAtOnceAndOtherTagsShowThePlayerBar() = runBlocking {
        val manager = StatusManager()
        val shown = ManagerStatus("a", 0, "A", 1)
        manager.pending.update(shown)
        val visible = mutableStateOf<Any?>(true)
        val displayed = mutableStateOf<Any?>(shown)
        // With a null status, the effect at once sets visible to false and displayed to null.
        // manager.statuses still holds the posted status.
        statusVisibilityEffect(manager, mutableStateOf<Any?>(null), visible, displayed)
        assertEquals(false to null, visible.value to displayed.value)
        assertEquals(shown, manager.statuses.value)

        val state = PlayerState()
        composing({
            // Branch 1 renders a PlayerBar carrying the given state.
            AnimatedStatusContent(mutableStateOf<Any?>(state), 1).invoke(null, CompositionDriverImpl(currentComposer), 0)
        }) { root -> assertEquals(state, root.children.single { it.name == "PlayerBar" }.props["state"]) }
    }
}
