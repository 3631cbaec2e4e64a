/*
 * Tests the home screen key handlers under Robolectric. The hub handler ignores key-ups. It also
 * lets keys pass while it is disabled, while details show, while blocked or while the save prompt
 * shows. Otherwise up or center raises the splash and counts, Enter with a continue-watching item
 * selects and then goes back, and while the splash shows keys are only counted. The details
 * handler focuses continue watching only for an up key with no details item, when it can open and
 * no prompt shows. The autoplay delay leaves the splash up after two seconds only on Home or MILB,
 * with keys counted and autoplay on.
 */
package app.home.state

import X.a0_2
import X.h0_2
import android.view.KeyEvent
import kotlinx.coroutines.test.runTest
import model.DetailsItem
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: the key handlers read real Android key events.
@RunWith(RobolectricTestRunner::class)
class HomeKeysTest {
    private val item = DetailsItem("7", null, "News", true, true)
    private val splash = a0_2(false)
    private val counter = h0_2(0)
    private val calls = mutableListOf<String>()

    /**
     * Builds a key-down event for code in the form the handlers receive.
     */
    private fun down(code: Int) = D0.b_2(KeyEvent(KeyEvent.ACTION_DOWN, code))

    /**
     * Each call builds a fresh handler over the shared splash and counter, so state carries from
     * one handler to the next within a test; select and back only append to calls.
     */
    private fun hub(state: HomeUiState = HomeUiState(), enabled: Boolean = true, details: DetailsItem? = null,
                    blocked: Boolean = false, save: Boolean = false) =
        HubKeyEventHandler(enabled, details, blocked, state, { calls += "select" }, { calls += "back" }, a0_2(save), splash, counter)

    @Test
    fun hubKeysPassThroughWhileDetailsBlockOrSavePromptShow() {
        assertFalse(hub()(D0.b_2(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP))))
        for (handler in listOf(hub(enabled = false), hub(details = item), hub(blocked = true), hub(save = true))) {
            assertFalse(handler(down(KeyEvent.KEYCODE_DPAD_UP)))
        }
        assertEquals(false to 0, splash.value to counter.h())
    }

    @Test
    fun hubKeysRaiseTheSplashOrSelectAndCountWhileItShows() {
        assertTrue(hub()(down(KeyEvent.KEYCODE_DPAD_UP)))
        assertEquals(true to 1, splash.value to counter.h())
        // With the splash showing, keys are only counted and left to others.
        assertFalse(hub()(down(KeyEvent.KEYCODE_DPAD_LEFT)))
        assertEquals(2, counter.h())
        splash.value = false
        // Enter with a continue-watching item runs select and then back, in that order.
        assertTrue(hub(HomeUiState(continueWatching = item))(down(KeyEvent.KEYCODE_ENTER)))
        assertEquals(listOf("select", "back"), calls)
        assertTrue(hub()(down(KeyEvent.KEYCODE_DPAD_CENTER)))
        assertEquals(true to 3, splash.value to counter.h())
        splash.value = false
        // With the splash hidden, left is consumed without raising the splash or adding to the
        // count.
        assertTrue(hub()(down(KeyEvent.KEYCODE_DPAD_LEFT)))
        assertEquals(false to 3, splash.value to counter.h())
    }

    @Test
    fun detailsKeyFocusesContinueWatchingOnlyWhenItCanOpen() {
        val focus = q0.w_2()
        fun details(details: DetailsItem?, canOpen: Boolean, prompt: Boolean, code: Int = KeyEvent.KEYCODE_DPAD_UP) =
            DetailsKeyEventHandler(details, false, canOpen, focus, a0_2(prompt))(down(code))
        assertEquals(listOf(false, false, false, false), listOf(details(null, false, false), details(item, true, false),
            details(null, true, true), details(null, true, false, KeyEvent.KEYCODE_ENTER)))
        assertFalse(focus.focused)
        assertTrue(details(null, true, false) && focus.focused)
    }

    @Test
    fun autoplaySplashReturnsAfterTwoSecondsOnlyWithCountedKeysOnHomeOrMilbAndAutoplayOn() = runTest {
        val autoplay = a0_2(true)
        // Sets the splash and the counter, runs the delay coroutine to completion and reports
        // whether the splash is showing afterwards.
        suspend fun run(hub: Hub, count: Int): Boolean {
            splash.value = true
            counter.i(count)
            AutoplayDelayCoroutine(HomeUiState(selectedHub = hub), splash, counter, autoplay).run()
            return splash.value
        }
        assertTrue(run(Hub.Home, 1))
        // runTest skips the wait in virtual time, and the scheduler clock shows it lasted exactly
        // 2000 ms.
        assertEquals(2000L, testScheduler.currentTime)
        assertTrue(run(Hub.MILB, 2))
        // Zero counted keys, the Guide hub, or autoplay turned off each leave the splash hidden
        // afterwards.
        assertFalse(run(Hub.Home, 0))
        assertFalse(run(Hub.Guide, 1))
        autoplay.value = false
        assertFalse(run(Hub.Home, 1))
    }

}
