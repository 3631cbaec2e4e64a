/*
 * Tests A0_2 across its kinds, writing text as semantics, matching a phone number and setting it
 * on builders, and J_2 drawing an image at an offset and restoring the transform.
 */
package B

import com.clerk.api.auth.builders.SignInIdentifierBuilder
import com.clerk.api.auth.builders.SignUpBuilder
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test

class SignInAndDrawLambdasTest {
    @Test
    fun writesTextAsSemanticsMatchesAndSetsPhones() {
        // Kinds 0, 2, 5 and 9 all write the same two properties: the text as a one-item list and 5
        // under S0.s_2.b.
        for (kind in listOf(0, 2, 5, 9)) {
            val semantics = S0.w_2()
            assertEquals(Unit, A0_2("Live", kind).invoke(semantics))
            assertEquals(mapOf(S0.s_2.a to listOf("Live"), S0.s_2.b to 5), semantics.properties)
        }
        // Kind 1 is an exact match, so a longer number is rejected.
        assertEquals(true, A0_2("+1555", 1).invoke("+1555"))
        assertEquals(false, A0_2("+1555", 1).invoke("+15550"))
        // Kinds 3 and 4 set the phone number on the sign-up and sign-in builders.
        assertEquals("+1555", SignUpBuilder().also { A0_2("+1555", 3).invoke(it) }.phoneNumber)
        assertEquals("+1555", SignInIdentifierBuilder().also { A0_2("+1555", 4).invoke(it) }.phoneNumber)
    }

    @Test
    fun drawsTranslatedByTheOffsetThenRestores() {
        var contentDrawn = 0
        val scope = L0.I_2(0L) { contentDrawn++ }
        val image = s0.f_2()
        // Draws the image at offset (3, 4) with 7L and runs the content once.
        J_2(r0.b_2(3f, 4f), Ref.ObjectRef<s0.f_2>().apply { element = image }, 7L, s0.l_2()).invoke(scope)
        assertEquals(1, contentDrawn)
        assertEquals(listOf(L0.I_2.Op(image, 7L, 3f, 4f)), scope.drawn)
        val transform = scope.a.b.b as d5.b_2
        // After drawing, the translation is back at zero.
        assertEquals(0f to 0f, transform.x to transform.y)
    }
}
