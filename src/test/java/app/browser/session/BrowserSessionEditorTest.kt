/*
 * Checks several separate roles that BrowserSessionEditor takes on through its overloaded
 * constructors: building a custom-tab intent, completing cache editors, sending DRM key and
 * provisioning requests, syncing observed states with pending dispatch, and wrapping tracks of
 * type 3. The argument types decide which role an editor plays, so each test builds its own
 * editor.
 */
package app.browser.session

import android.content.Intent
import android.os.*
import androidx.media3.common.C
import java.io.File
import java.nio.file.Files
import java.util.UUID
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserSessionEditorTest {
    /**
     * A new temporary directory for each test instance holds the cache files.
     */
    private val dir: File = Files.createTempDirectory("cache").toFile()

    /**
     * Asserts only that the block throws, whatever the exception type.
     */
    private fun fails(block: () -> Unit) = assertTrue(runCatching(block).isFailure)

    @Test
    fun customTabIntentCarriesSessionInstantAppsLanguageAndOptions() {
        // The built result holds the intent in b and an options Bundle in c.
        val built = BrowserSessionEditor(10, false).buildCustomTabIntent()
        val intent = built.b as Intent
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"))
        assertTrue(intent.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false))
        // With no headers of its own the intent gets Accept-Language en-US; a header bundle
        // already on the source intent is kept, as the "fr" case below shows.
        assertEquals("en-US", intent.getBundleExtra("com.android.browser.headers")!!.getString("Accept-Language"))
        assertTrue(built.c is Bundle)
        val own = BrowserSessionEditor(10, false)
        (own.source as Intent).putExtra("com.android.browser.headers", Bundle().apply { putString("Accept-Language", "fr") })
        val kept = own.buildCustomTabIntent().b as Intent
        assertEquals("fr", kept.getBundleExtra("com.android.browser.headers")!!.getString("Accept-Language"))
    }

    @Test
    fun cacheEditorsCompleteOnceAndOnlyTheEntrysOwnReports() {
        val dirty = td.z_2(File(dir, "a.tmp"))
        val entry = A4.d_2(listOf(dirty))
        val cache = A4.h_2(td.m())
        // Setting g to this editor makes it the entry's current editor; the second editor built
        // below is not.
        val editor = BrowserSessionEditor(cache, entry).also { entry.g = it }
        assertSame(dirty, editor.file(0))
        assertTrue(dirty.file.exists())
        // Completing an editor the entry doesn't point to changes nothing: the file stays, and g
        // still points to the first editor.
        BrowserSessionEditor(cache, entry).complete(false)
        assertTrue(dirty.file.exists() && entry.g === editor)
        // Completing the owning editor with false deletes the dirty file and clears g.
        editor.complete(false)
        assertFalse(dirty.file.exists() || entry.g != null)
        // After completion the editor can neither complete again nor hand out files.
        fails { editor.complete(true) }
        fails { editor.file(0) }

        val gone = File(dir, "gone")
        val diskEntry = B5.d_2(arrayOf(File(gone, "b.0")), false)
        val diskEditor = BrowserSessionEditor(B5.e_2(gone, 1), diskEntry).also { diskEntry.f = it }
        assertSame(diskEntry.d[0], diskEditor.dirtyFile())
        // dirtyFile creates the missing parent directory and marks index 0 in the editor's boolean
        // flags.
        assertTrue(gone.isDirectory && (diskEditor.extra as BooleanArray)[0])
        // Giving the entry another editor makes this one stale, so dirtyFile throws.
        diskEntry.f = Any()
        fails { diskEditor.dirtyFile() }
    }

    @Test
    fun keyRequestsPickHeadersByDrmSchemeAndTheUrlByTheFixedRules() {
        val sent = ArrayList<u2.l_2>()
        // The factory records each request spec and answers with the bytes of "key".
        val factory = u2.o_2 { { spec: u2.l_2 -> sent += spec; "key".byteInputStream() } }
        // With fixedAlways the fixed URL always wins; otherwise it is used only when the request
        // has no URL of its own.
        fun drm(fixedAlways: Boolean, fixed: String?) = BrowserSessionEditor(fixedAlways, factory, fixed, hashMapOf("X-Own" to "1"))
        val request = D2.u_2(byteArrayOf(1), "http://localhost/license")
        assertArrayEquals("key".toByteArray(), drm(false, "http://localhost/fixed").executeKeyRequest(C.PLAYREADY_UUID, request))
        drm(false, null).executeKeyRequest(C.CLEARKEY_UUID, request)
        drm(true, "http://localhost/fixed").executeKeyRequest(UUID.randomUUID(), request)
        drm(false, "http://localhost/fixed").executeKeyRequest(UUID.randomUUID(), D2.u_2(byteArrayOf(), ""))
        // PlayReady and ClearKey use the request's license URL, a forced fixed URL wins, and an
        // empty request URL falls back to the fixed one.
        assertEquals(listOf("license", "license", "fixed", "fixed"), sent.map { it.uri.lastPathSegment })
        // The content type is text/xml for PlayReady, application/json for ClearKey and
        // application/octet-stream for the other scheme; only the PlayReady request carries
        // SOAPAction.
        assertEquals(listOf("text/xml", "application/json", "application/octet-stream"), sent.take(3).map { it.httpRequestHeaders["Content-Type"] })
        assertEquals(listOf(true, false), sent.take(2).map { "SOAPAction" in it.httpRequestHeaders })
        // Every request keeps the caller's own header and uses httpMethod 2.
        assertTrue(sent.all { it.httpRequestHeaders["X-Own"] == "1" && it.httpMethod == 2 })
        // With neither a request URL nor a fixed one, the request fails with D2.E_2, whose cause
        // says "No license URL".
        val noUrl = runCatching { drm(false, null).executeKeyRequest(C.CLEARKEY_UUID, D2.u_2(byteArrayOf(), null)) }.exceptionOrNull()
        assertEquals("No license URL", (noUrl as D2.E_2).cause!!.message)
        drm(false, null).executeProvisionRequest(C.CLEARKEY_UUID, D2.w_2("abc".toByteArray(), "http://localhost/p?x=1"))
        // Provisioning appends the request data as signedRequest, joined with & because the URL
        // already has a query.
        assertEquals("http://localhost/p?x=1&signedRequest=abc", sent.last().uri.toString())
    }

    @Test
    fun observedStatesAndPendingDispatch() {
        // Trace: counts 3, 0, 1 with flags false, true, true sync to 1, 2, 0; the next call
        // returns null because nothing changed since.
        val states = BrowserSessionEditor(true, longArrayOf(3, 0, 1), booleanArrayOf(false, true, true), IntArray(3))
        assertArrayEquals(intArrayOf(1, 2, 0), states.syncStates())
        assertNull(states.syncStates())
        val looper = shadowOf(Looper.getMainLooper())
        val pending = BrowserSessionEditor(true, null, null, r2.y_2(Handler(Looper.getMainLooper())))
        // The first dispatch posts to the main looper; once idle has run that message, a second
        // call posts nothing.
        pending.dispatchPending()
        assertFalse(looper.isIdle)
        looper.idle()
        pending.dispatchPending()
        assertTrue(looper.isIdle)
    }

    @Test
    fun typeThreeTracksAreWrappedOncePerId() {
        val requested = ArrayList<Int>()
        var ended = false
        val session = object : S2.p_2 {
            // The session records the type of every track it is asked for.
            override fun track(id: Int, type: Int): S2.H_2 = S2.m().also { requested += type }
            override fun endTracks() { ended = true }
            override fun seekMap(seekMap: S2.B_2) {}
        }
        val editor = BrowserSessionEditor(session, object : p3.l_2 {})
        // A type-3 track comes back wrapped, and the wrapper is cached per id, so asking again
        // returns the same object.
        val wrapped = editor.track(1, 3) as p3.o_2
        assertSame(wrapped, editor.track(1, 3))
        // The first endTracks leaves the wrapper's i false; only after a plain type-1 track is
        // added and endTracks runs again are both the wrapper and the session ended.
        editor.endTracks()
        assertFalse(wrapped.i)
        assertTrue(editor.track(2, 1) is S2.m)
        editor.endTracks()
        assertTrue(wrapped.i && ended)
        // The session saw type 3 once and type 1 once, because the cached wrapper did not ask
        // again.
        assertEquals(listOf(3, 1), requested)
    }
}
