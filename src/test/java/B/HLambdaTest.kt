/*
 * Robolectric tests for H_2, built from an integer and invoked on one argument, checking values
 * read from composition locals, character and null predicates, context unwrapping, small wrappers
 * and navigation helpers. Each assertion pairs one integer with inputs and the expected result.
 */
package B

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.ui.status.composing
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.CompositionDriverImpl

@RunWith(RobolectricTestRunner::class)
class HLambdaTest {
    @Test
    fun readsTheCompositionForTheActionRunnerAndTheLeanbackValue() {
        val app = RuntimeEnvironment.getApplication()
        // A dispatchers wrapper provided as a local, so the test can see it carried into the
        // result.
        val dispatchers = g1.c_2(Dispatchers.Default)
        val results = ArrayList<Any?>()
        composing({
            CompositionLocalProvider(M0.N_2.b provides app, M0.j0_2.h provides dispatchers) {
                val d = CompositionDriverImpl(currentComposer)
                // Without the N0.a local, the 2 form is expected to give null.
                results.add(H_2(2).invoke(d))
                // With N0.a providing M0_2("trace", 3), the result carries the application, the
                // dispatchers and both parts of that value.
                CompositionLocalProvider(N0.a provides M0_2("trace", 3)) { results.add(H_2(2).invoke(CompositionDriverImpl(currentComposer))) }
                results.add(H_2(7).invoke(d))
            }
        }) {}
        assertNull(results[0])
        val runner = results[1] as y_2
        assertEquals(listOf(app, dispatchers, "trace", 3), listOf(runner.a, runner.b, runner.c, runner.d))
        // Without the leanback feature, the 7 form gives C.c_2.c.
        assertSame(C.c_2.c, results[2])

        // Turning on android.software.leanback switches the 7 form to C.f_2.b.
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        composing({
            CompositionLocalProvider(M0.N_2.b provides app) { results.add(H_2(7).invoke(CompositionDriverImpl(currentComposer))) }
        }) {}
        assertSame(C.f_2.b, results[3])
    }

    @Test
    fun predicatesForSeparatorsDigitsAndEvents() {
        // 11 accepts '-' but not '+'; 13 accepts T in either case but not a space.
        assertEquals(listOf(true, false), listOf('-', '+').map { H_2(11).invoke(it) })
        assertEquals(listOf(true, true, false), listOf('T', 't', ' ').map { H_2(13).invoke(it) })
        // 15 accepts ':' but not '.'.
        assertEquals(listOf(true, false), listOf(':', '.').map { H_2(15).invoke(it) })
        // 16 accepts only the ASCII digit: the Arabic-Indic digit three and a letter are rejected.
        assertEquals(listOf(true, false, false), listOf('0', '٣', 'a').map { H_2(16).invoke(it) })
        // 10 is true for null and for F0.G_2(1), false for F0.G_2(2).
        assertEquals(listOf(true, false, true), listOf(null, F0.G_2(2), F0.G_2(1)).map { H_2(10).invoke(it) })
        // 6 is true for null and false for 1.
        assertEquals(listOf(true, false), listOf(null, 1).map { H_2(6).invoke(it) })
    }

    @Test
    fun unwrapsContextsAndBuildsSmallValues() {
        val app: Context = RuntimeEnvironment.getApplication()
        // Both 17 and 18 unwrap a ContextWrapper to the application it wraps.
        assertSame(app, H_2(17).invoke(ContextWrapper(app)))
        assertSame(app, H_2(18).invoke(ContextWrapper(app)))
        // 4 wraps its argument in a V0_2; 5 turns the lambda into the iterator it returns.
        assertEquals(5, (H_2(4).invoke(5) as V0_2).a)
        assertEquals(listOf(1, 2), (H_2(5).invoke(Bc.k_2 { listOf(1, 2).iterator() }) as Iterator<*>).asSequence().toList())
        var drawn = 0
        // 0 draws the content exactly once.
        H_2(0).invoke(L0.I_2(0L) { drawn++ })
        assertEquals(1, drawn)
        // 3 sets exactly one semantics property.
        val semantics = S0.w_2().also { H_2(3).invoke(it) }
        assertEquals(mapOf(S0.s_2.c to S0.g_2.c), semantics.properties)
    }

    @Test
    fun navigationBodies() {
        val home = F3.h_2()
        // 21 looks up the graph's id 7 in its map and returns home; any other argument gives null.
        assertSame(home, H_2(21).invoke(E3.w_2(E3.w_2.Graph(7, mapOf(7 to home)))))
        assertNull(H_2(21).invoke("not a graph"))
        // 22 sets the b flag to true.
        assertEquals(true, E3.E_2().also { H_2(22).invoke(it) }.b)
        // 27 gives the entry's id string, and 20 the wrapped argument.
        assertEquals("entry-1", H_2(27).invoke(E3.j_2(home, "entry-1")))
        assertEquals("arg", H_2(20).invoke(E3.u_2("arg")))
        // 25 gives null for this entry.
        assertNull(H_2(25).invoke(y.r_2(E3.j_2(F3.h_2(F3.f_2(home)), "e"))))
        // 23 and 29 both carry the argument map, into two different result types.
        assertEquals(mapOf("id" to 4), (H_2(23).invoke(g2.c_2(mapOf("id" to 4))) as F3.a_2).a)
        assertEquals(mapOf("id" to 4), (H_2(29).invoke(g2.c_2(mapOf("id" to 4))) as H3.b_2).a)
        // 24 and 26 give an enter and an exit motion sharing one fade: Fade(0f) over Tween(700,
        // null).
        val fadeIn = H_2(24).invoke(null) as transition.EnterMotion
        val fadeOut = H_2(26).invoke(null) as transition.ExitMotion
        assertEquals(transition.Fades.Fade(0f, animation.AnimationSpecs.Tween(700, null)), fadeIn.parts.fade)
        assertEquals(fadeIn.parts.fade, fadeOut.parts.fade)
    }
}
