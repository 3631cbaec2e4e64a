/*
 * Runs BarChartDrawer and the branches of SwitchedLambda against objects that record what was done
 * to them. SwitchedLambda's constructor int chooses the body. DrawArea lists each draw call, and
 * the builders and rule objects expose what was set.
 */
package app.ui.status

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavType
import drawing.DrawArea
import drawing.FillStyle
import focus.FocusRules
import focus.FocusTarget
import json.JsonOptions
import navigation.ArgumentBuilder
import navigation.PopUpOptions
import org.junit.Assert.*
import org.junit.Test
import snapshot.SnapshotGlobals
import state.ListEntry
import state.ScreenState
import transition.EnterMotion

class StatusDrawingTest {
    @Test
    fun barsSitSideBySideCentredAtLeastFifteenPercentHighWithRoundEnds() {
        val area = DrawArea(200f, 100f, 1f)
        BarChartDrawer(7L, arrayListOf(mutableStateOf(0), mutableStateOf(0.5f), mutableStateOf(3))).invoke(area)
        // Gap 20, bar width (200 - 40) / 3; values 0 and 3 clamp to 0.15 and 1.
        val w = 160f / 3
        // Bar 1 is 0.15 * 100 = 15 high, centred at y = (100 - 15) / 2 = 42.5, with corner radius
        // w / 2. Bar 2 (0.5) is 50 high, at y 25 and x w + 20. Bar 3 fills the full 100.
        assertEquals(listOf("roundRect", 7L, 0f, 42.5f, w, 0.15f * 100f, w / 2, w / 2, FillStyle.Solid), area.drawn[0])
        assertEquals(listOf(w + 20, 25f, w, 50f), area.drawn[1].subList(2, 6))
        assertEquals(listOf(2 * (w + 20), 0f, w, 100f), area.drawn[2].subList(2, 6))
    }

    @Test
    fun switchedLambdaBodies() {
        assertEquals(50, SwitchedLambda(0).invoke(123))
        val rules = FocusRules().also { SwitchedLambda(3).invoke(it) }
        // Branch 3 sets four targets, read back in map order.
        assertEquals(listOf(FocusTarget.Blocked, FocusTarget.Blocked, FocusTarget.Default, FocusTarget.Blocked), rules.targets.values.toList())
        assertEquals(false, FocusRules().also { SwitchedLambda(11).invoke(it) }.focusable)

        val area = DrawArea(100f, 80f, 2f)
        SwitchedLambda(7).invoke(area)
        SwitchedLambda(8).invoke(area)
        // Branch 7 draws a line across the full width at y = 80, the area's height. Branch 8's
        // record follows at index 1.
        assertEquals(listOf("line", 0x33FFFFFFL, 0f, 80f, 100f, 80f, 2f), area.drawn[0])
        assertEquals(listOf(0f, 24f, 0f, 80f), area.drawn[1].subList(2, 6))

        val seen = ArrayList<Any?>()
        // The observer list is global, so it is cleared at 437 to keep this observer away from
        // later tests.
        SnapshotGlobals.applyObservers += { it: Any? -> seen.add(it) }
        SwitchedLambda(9).invoke("changes")
        assertEquals(listOf("changes"), seen)
        SnapshotGlobals.applyObservers.clear()

        val state = ScreenState("item", loading = true, visible = false)
        // Branch 15 sets visible and branch 16 clears it again. Branch 17 negates its input, and
        // branch 19 reads the entry's value.
        assertEquals(ScreenState("item", true, true), SwitchedLambda(15).invoke(state))
        assertEquals(state, SwitchedLambda(16).invoke(state.copy(visible = true)))
        assertEquals(-4, SwitchedLambda(17).invoke(4))
        assertEquals("v", SwitchedLambda(19).invoke(ListEntry("v")))
        assertEquals(true, JsonOptions().also { SwitchedLambda(20).invoke(it) }.ignoreUnknownKeys)
        assertSame(EnterMotion.Empty, SwitchedLambda(26).invoke(null))
        assertEquals(500, (SwitchedLambda(24).invoke(null) as EnterMotion).parts.durationMillis)

        // Branch 22 makes a string argument with default "profile_button". Branch 99 pops up to
        // shell inclusively without saving state.
        val spec = ArgumentBuilder().also { SwitchedLambda(22).invoke(it) }.spec
        assertEquals(Triple(NavType.StringType, "profile_button", true), Triple(spec.type, spec.defaultValue, spec.hasDefault))
        val pop = PopUpOptions().also { SwitchedLambda(99).invoke(it) }
        assertEquals(listOf("shell", -1, false, true), listOf(pop.route, pop.id, pop.saveState, pop.inclusive))
    }
}
