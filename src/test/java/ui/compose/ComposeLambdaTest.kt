/*
 * Drives numbered ComposeLambda bodies, PlaceLambda and ChildSemanticsElement under Robolectric to
 * check what they measure, emit and skip. Layout kinds are invoked directly with a fake child that
 * records the Placeable it returns. Composable kinds run in restart groups through
 * CompositionDriverImpl inside composing, whose root exposes the emitted nodes by name and props.
 * The semantics test needs no composition at all.
 */
package ui.compose

import H3.f_2
import J0.Placeable
import J0.PlacementScope
import J0.Q
import J0.U_2
import M0.u0_2
import androidx.compose.runtime.*
import app.ui.status.awaitUntil
import app.ui.status.composing
import com.theoplayer.android.ui.MenuScope
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.CompositionDriverImpl

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    /**
     * Set by the fake child on each measure, so a test can read the last Placeable after calling
     * place.
     */
    private var measured: Placeable? = null
    private val child = object : Q {
        // Reads width from the upper 32 bits of the constraints and height from the lower 32,
        // mirroring the packing in packed.
        override fun A(constraints: Long) = Placeable((constraints shr 32).toInt(), constraints.toInt()).also { measured = it }
    }
    /**
     * Puts width in the upper 32 bits and height in the lower: packed(200, 100) is 200 shl 32 or
     * 100, which is 858993459300.
     */
    private fun packed(width: Int, height: Int) = g1.a_2((width.toLong() shl 32) or height.toLong())

    /** Runs [kind] in a restart group, as compiled callers do. */
    private fun CompositionDriverImpl.run(kind: Int, scope: Any, flags: Int) {
        // Opening and closing a group around the call keeps the composer's group stack balanced,
        // as compiled callers do.
        startRestartGroup(kind)
        ComposeLambda(kind).invoke(scope, this, flags)
        endRestartGroup()
    }

    @Test
    fun paddingMeasuresReachIntoTheEdgePaddingAndZeroHeightKeepsTheWidth() {
        // 48dp and 27dp at density 1; the child fills its widened bounds.
        val wide = ComposeLambda(0).invoke(U_2(1f), child, packed(200, 100)) as U_2.Result
        assertEquals(200 to 100, wide.width to wide.height)
        wide.place(PlacementScope)
        assertEquals(296 to -48, measured!!.a_3 to measured!!.x)
        val tall = ComposeLambda(1).invoke(U_2(1f), child, packed(200, 100)) as U_2.Result
        assertEquals(200 to 100, tall.width to tall.height)
        // PlaceLambda(27, 0, …) puts its Placeable at x 0 and y -27, moving it up by the 27 of
        // edge padding.
        val placed = Placeable(1, 1).also { PlaceLambda(27, 0, it).invoke(PlacementScope) }
        assertEquals(0 to -27, placed.x to placed.y)
        // Kind 13 keeps the 200 width but reports a height of zero.
        val flat = ComposeLambda(13).invoke(U_2(1f), child, packed(200, 100)) as U_2.Result
        assertEquals(200 to 0, flat.width to flat.height)
    }

    @Test
    fun menusRunOnlyWhenTheFlagsSayCompose() {
        // Three distinct scopes, so the identity checks can tell which scope each menu last
        // composed with.
        val scopes = List(3) { object : MenuScope {} }
        val scope = mutableStateOf(scopes[0])
        var flags = 0
        var compositions = 0
        val kinds = listOf(3, 4, 5, 8, 9, 10)
        composing({
            val d = CompositionDriverImpl(currentComposer)
            val current = scope.value
            compositions++
            for (kind in kinds) d.run(kind, current, flags)
        }) { root ->
            val menus = root.children
            assertEquals(listOf("LanguageMenu", "AudioTrackMenu", "SubtitleMenu", "SettingsMenu", "QualityMenu", "PlaybackRateMenu"), menus.map { it.name })
            flags = 18 // scope unchanged: the menus skip
            scope.value = scopes[1]
            // Waits until the state change has recomposed the outer content a second time.
            awaitUntil { compositions == 2 }
            // Still scopes[0]: with flags 18 the menus skipped, although the outer content
            // recomposed with scopes[1].
            assertTrue(menus.all { it.props["scope"] === scopes[0] })
            flags = 0 // not known: checked, changed, composed
            scope.value = scopes[2]
            awaitUntil { compositions == 3 }
            // Every menu now holds scopes[2], so each one composed again with the new scope.
            assertTrue(menus.all { it.props["scope"] === scopes[2] })
        }
    }

    @Test
    fun liveRowsRetryAndSpacers() {
        // Kinds 6, 7 and 11 share one row scope; the other kinds each get their own empty scope
        // object.
        val row = object : G.c0_2 {}
        composing({
            // Provides the application as M0.N_2.b around every body that is run below.
            CompositionLocalProvider(M0.N_2.b provides RuntimeEnvironment.getApplication()) {
                val d = CompositionDriverImpl(currentComposer)
                listOf<Pair<Int, Any>>(6 to row, 7 to row, 11 to row, 12 to object : T.x0_2 {}, 14 to object : I.d_2 {},
                    15 to object : J.j_2 {}, 16 to object : y.x_2 {}).forEach { (kind, scope) -> d.run(kind, scope, 0) }
            }
        }) { root ->
            val nodes = root.children.map { it.name to (it.props["text"] ?: it.props["tint"] ?: it.props["modifier"].toString()) }
            // Nodes appear in the order the seven kinds ran: two LIVE badges (a red and then a
            // white icon, each with a 4-wide spacer and text), the Retry text, three spacers and a
            // placeholder.
            assertEquals(listOf("Icon" to "#FFFF0000", "Spacer" to "[width(4)]", "Text" to "LIVE",
                "Icon" to "#FFFFFFFF", "Spacer" to "[width(4)]", "Text" to "LIVE", "Text" to "Retry",
                "Spacer" to "[fillMaxWidth(1.0), height(1)]", "Spacer" to "[height(40)]", "Spacer" to "[height(12)]", "Placeholder" to "null"), nodes)
        }
    }

    @Test
    fun childSemanticsElementCreatesAndUpdatesItsNodeWithTheOwner() {
        val owner = f_2(1)
        val element = ChildSemanticsElement(owner)
        // create builds the node with the element's owner.
        val node = element.create()
        assertEquals(owner, node.owner)
        val other = f_2(2)
        ChildSemanticsElement(other).update(node)
        // update swaps in the new owner and counts one semantics invalidation.
        assertEquals(other to 1, node.owner to node.semanticsInvalidations)
        assertEquals(element, ChildSemanticsElement(owner))
        // An element over a fresh f_2(1) differs from one over owner, so equality here needs the
        // same owner instance.
        assertNotEquals(element, ChildSemanticsElement(f_2(1)))
        val info = u0_2().also { with(element) { it.inspectableProperties() } }
        // inspectableProperties records the name childSemantics and a single properties entry that
        // holds the owner.
        assertEquals("childSemantics" to mapOf("properties" to owner), info.a to info.c.values)
    }
}
