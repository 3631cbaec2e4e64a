/*
 * Unit tests that build D from plain inputs, call invoke once per case and assert on what it
 * returns or on what changed in those inputs. The cases cover regex matching, back-stack popping,
 * the debug settings file path, serial name mapping, a zero-triggered callback, scatter-set
 * visiting, node and text bodies, and credential results reaching their callbacks.
 */
package B

import android.content.Context
import android.content.ContextWrapper
import androidx.credentials.*
import androidx.credentials.exceptions.*
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import org.junit.Assert.*
import org.junit.Test

class DLambdaTest {
    private enum class Quality { LOW, HIGH }

    /**
     * Records every result and every error in arrival order, so a test can check which callback
     * ran and with what value.
     */
    private class Results<R, E> : CredentialManagerCallback<R, E> {
        val seen = ArrayList<Any?>()
        override fun onResult(result: R) { seen.add(result) }
        override fun onError(e: E) { seen.add(e) }
    }

    @Test
    fun findsTheFirstMatchOrNull() {
        // Expects the first run of digits, 12, and not the later 34.
        val match = D(2, Cc.n_2("[0-9]+"), "ch 12 and 34").invoke() as Cc.k_2
        assertEquals("12", match.a.group())
        // Text with no match yields null rather than an empty match.
        assertNull(D(2, Cc.n_2("[0-9]+"), "no digits").invoke())
    }

    @Test
    fun popTrimsTheBackStackBeforeTheEntry() {
        // Three back-stack entries, each built from a null first argument and its name.
        val (home, details, player) = listOf("home", "details", "player").map { E3.j_2(null, it) }
        val state = E3.m().apply { b.flow.value = listOf(home, details, player) }
        // Popping details is expected to drop it and everything after it, leaving only home.
        D(state, details, false).invoke()
        assertEquals(listOf(home), state.b.getValue())
        // An entry that is not on the stack leaves the stack unchanged.
        D(state, E3.j_2(null, "absent"), false).invoke()
        assertEquals(listOf(home), state.b.getValue())
        // This form, given home, removes home as well and empties the stack.
        D(3, state, home).invoke()
        assertEquals(emptyList<Any>(), state.b.getValue())
    }

    @Test
    fun debugSettingsLiveUnderFilesDir() {
        // A wrapper with no base context whose overrides supply both the application context
        // (itself) and the files directory.
        val context = object : ContextWrapper(null) {
            override fun getApplicationContext(): Context = this
            override fun getFilesDir() = File("/data/app")
        }
        // Expects datastore/debug_settings.preferences_pb under the files directory.
        assertEquals(File("/data/app/datastore/debug_settings.preferences_pb"), D(8, context, null).invoke())
    }

    @Test
    fun serializerNamesMapAlternativeAndTransformedNames() {
        // With no existing descriptor passed in, the built enum descriptor lists the constants'
        // names in declaration order.
        val enumDescriptor = D(9, Sc.v(Quality.values(), null), "Quality").invoke() as Sc.u_2
        assertEquals(listOf("LOW", "HIGH"), (0 until enumDescriptor.elementsCount).map(enumDescriptor::getElementName))
        // When a descriptor is passed in, that same object comes back even though the serial name
        // differs.
        assertSame(enumDescriptor, D(9, Sc.v(Quality.values(), enumDescriptor), "Other").invoke())

        // programId carries the alternative names id and pid; startTime has none.
        val descriptor = buildClassSerialDescriptor("Program") {
            element<String>("programId", listOf(Tc.q_2("id", "pid")))
            element<Int>("startTime")
        }
        val upper = Tc.r_2 { _, name -> name.uppercase() }
        // With a transformer, the map holds each alternative name plus each transformed property
        // name, all mapped to element indexes: programId is 0 and startTime is 1.
        assertEquals(mapOf("id" to 0, "pid" to 0, "PROGRAMID" to 0, "STARTTIME" to 1), D(10, descriptor, Tc.c_2(upper)).invoke())
        // Without a transformer only the alternative names are mapped.
        assertEquals(mapOf("id" to 0, "pid" to 0), D(10, descriptor, Tc.c_2(null)).invoke())
        // A descriptor with no alternative names and no transformer gives the exact object
        // Va.u_2.a rather than a new map.
        assertSame(Va.u_2.a, D(10, buildClassSerialDescriptor("Empty") { element<Int>("a") }, Tc.c_2(null)).invoke())

        // The transformed names come back as an array in element order.
        assertArrayEquals(arrayOf("PROGRAMID", "STARTTIME"), D(11, descriptor, upper).invoke() as Array<*>)
        // A transformer that maps every name to the same string fails at the second property, and
        // the message names startTime.
        val duplicate = assertThrows(Uc.i_2::class.java) { D(11, descriptor, Tc.r_2 { _, _ -> "same" }).invoke() }
        assertTrue(duplicate.message!!.startsWith("The transformed name 'same' for property startTime already exists in "))
    }

    @Test
    fun callbackRunsOnlyAtZeroAndScatterSetVisitsOccupiedSlots() {
        var calls = 0
        // Of the two runs, built from 1 and from 0, exactly one calls the callback.
        D(12, q4.m(f0.a_2(1)), X.v0_2 { calls++ }).invoke()
        D(12, q4.m(f0.a_2(0)), X.v0_2 { calls++ }).invoke()
        assertEquals(1, calls)

        // Metadata bytes, low first: slots 0 and 2 occupied (below 0x80), the rest empty (0x80).
        val seen = ArrayList<Any?>()
        // Elements e0 to e15 pair with slots by index, so only e0 and e2 are expected.
        D(13, w.J_2(longArrayOf(0x8080808080018000uL.toLong(), -1L), Array(16) { "e$it" }), X.z_2 { seen.add(it) }).invoke()
        assertEquals(listOf("e0", "e2"), seen)
        // With fewer than two metadata longs nothing is visited.
        D(13, w.J_2(longArrayOf(0L), arrayOfNulls(8)), X.z_2 { seen.add(it) }).invoke()
        // The list still holds only the two elements from the earlier run.
        assertEquals(2, seen.size)
    }

    @Test
    fun nodeAndTextBodies() {
        // The outline factory formats its size and direction, so the stored string shows what it
        // was called with.
        val node = E_2().apply { d = s0.N_2 { size, direction, _ -> "outline $size $direction" } }
        D(0, node, L0.I_2(42L, 1)).invoke()
        // Expects the outline built from size 42 and direction 1 to land in node.i.
        assertEquals("outline 42 1", node.i)

        val ref = Ref.ObjectRef<Any?>()
        // Expects the value stored under J0.f0_2.a to be copied into the ref.
        D(1, ref, p0_2().apply { a[J0.f0_2.a] = "dense" }).invoke()
        assertEquals("dense", ref.element)

        val content = J.h_2()
        val provider = D(5, X.G_2 { content }, J.w_2(250, 0)).invoke() as J.i_2
        assertSame(content, provider.b)
        // Expects the same content back and nb.j_2(140, 369) in c.a for the inputs 250 and 0.
        assertEquals(nb.j_2(140, 369), provider.c.a)

        // The adapter's listener appends b to its current value, so one run turns a into ab.
        val adapter = N.p_2(V0.g_2("a")).apply { c.add { it.b = V0.g_2(it.b!!.b + "b") } }
        assertEquals("ab", (D(7, adapter, null).invoke() as V0.g_2).b)
        // Both the result and the adapter's own value are ab, not abb, so the listener ran once.
        assertEquals("ab", adapter.b!!.b)
        val fallback = V0.g_2("c")
        // With a null adapter the fallback object itself is returned.
        assertSame(fallback, D(7, null, fallback).invoke())
    }

    @Test
    fun credentialResultsReachTheirCallbacks() {
        // One recorder is shared by both sign-in controllers, so the order of seen is the order of
        // delivery.
        val signIn = Results<GetCredentialResponse, GetCredentialException>()
        val beginSignIn = CredentialProviderBeginSignInController(signIn)
        val response = GetCredentialResponse()
        val unknown = GetCredentialUnknownException("unknown")
        // A response, an exception wrapped in a ref, and a bare exception each reach the same
        // recorder.
        D(14, beginSignIn, response).invoke()
        D(15, beginSignIn, Ref.ObjectRef<Any?>().apply { element = unknown }).invoke()
        D(16, beginSignIn, unknown).invoke()
        val unsupported = GetCredentialUnsupportedException("unsupported")
        D(23, CredentialProviderGetSignInIntentController(signIn), unsupported).invoke()
        // All four values arrive in the order sent, the unknown exception twice.
        assertEquals(listOf(response, unknown, unknown, unsupported), signIn.seen)

        // Create results use a separate recorder, shared by two distinct controllers, one for the
        // success and one for the error.
        val create = Results<CreateCredentialResponse, CreateCredentialException>()
        val created = CreateCredentialResponse()
        val error = CreateCredentialException("cancelled")
        D(26, CreatePasswordCredentialController(create), created).invoke()
        D(27, CreatePasswordCredentialController(create), error).invoke()
        assertEquals(listOf(created, error), create.seen)
    }
}
