/*
 * Calls NoOpReplayHost and SampleAllStrategy helpers directly on Robolectric platform objects and
 * compares their results. The areas covered are typeface choice by weight and style, a feature
 * flag in a nested map, JSON for a view record, GIF bytes written to a file, and ViewModelProvider
 * creation. Also covered are a load that runs once, database-helper and path building, package
 * signatures, and text deletion around the cursor.
 */
package app.replay

import Y0.t
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.RectF
import android.graphics.Typeface
import android.text.*
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.lifecycle.*
import java.io.File
import java.nio.ByteBuffer
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that a reflective
 * factory can call. by then reads "new instance", which tells it apart from the owner's factory at
 * 215.
 */
class MadeViewModel(val by: String = "new instance") : ViewModel()

// Native graphics, so that the platform's font families resolve as on a device.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ReplayHooksTest {
    private val host = NoOpReplayHost(0)

    @Test
    fun typefacesFollowTheWeightBucketsAndStyles() {
        // The host buckets weights: 350 comes out as 300, while 100 and 500 stay as given.
        assertEquals(listOf(100, 300, 500), listOf(100, 350, 500).map { host.g(Y0.v(), t(it), 0).weight })
        assertSame(Typeface.create("sans-serif-black", Typeface.BOLD), host.g(Y0.v(), t(950), 0))
        // Plain sans-serif is the default family, so it falls back to the default typeface.
        assertSame(Typeface.DEFAULT, host.g(Y0.v(), t(400), 0))
        assertSame(Typeface.DEFAULT_BOLD, host.g(Y0.v(), t(1200), 0))
        assertSame(Typeface.DEFAULT, NoOpReplayHost.createTypeface(null, t.f, 0))
        assertSame(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC), host.m(1, t(700)))
        // Unlike the host, SampleAllStrategy keeps the exact weight of 350, and style 1 makes the
        // typeface italic. At 182, 550 is likewise kept.
        val exact = SampleAllStrategy.createTypeface(null, t(350), 1)
        assertEquals(350 to true, exact.weight to exact.isItalic)
        assertEquals(550, SampleAllStrategy(0).g(Y0.v(), t(550), 0).weight)
    }

    @Test
    fun replayStateModelsAndTrackHooks() {
        val context = A6.a_2()
        assertFalse(NoOpReplayHost.isSessionReplayEnabled(context, "rum"))
        // Only a Boolean true under has_replay enables a feature. "x" maps to the string "yes" and
        // stays disabled, and the empty context at 188 gives false.
        context.q = mapOf("session-replay" to mapOf("rum" to mapOf("has_replay" to true), "x" to mapOf("has_replay" to "yes")))
        assertTrue(NoOpReplayHost.isSessionReplayEnabled(context, "rum"))
        assertFalse(NoOpReplayHost.isSessionReplayEnabled(context, "x"))
        // The constructor argument picks the state type: 3 and 0 give different classes.
        assertTrue(NoOpReplayHost(3).getState() is Q7.a_2 && host.getState() is R7.a_2)
        val json = JSONObject(host.y(T7.f_2("v1", 3L, true)))
        assertEquals("view v1 3 true", "${json["type"]} ${json["viewId"]} ${json["documentVersion"]} ${json["hasAccessibility"]}")
        // track throws on the host, while SampleAllStrategy accepts both track and endTracks at
        // 196.
        assertThrows(Throwable::class.java) { host.track(1, 1) }
        SampleAllStrategy(0).apply { track(1, 3); endTracks() }
        assertEquals("AllSampler { sample=true }", SampleAllStrategy(12).toString())
    }

    @Test
    fun gifBytesGoToTheFileOrFailOnIOException() {
        val file = File.createTempFile("gif", ".bin")
        val gif = G5.z_2(R5.c_2(R5.c_2.State(R5.c_2.FrameLoader(R5.c_2.Decoder(ByteBuffer.wrap(byteArrayOf(71, 73, 70)))))))
        // The three bytes written come back as the text GIF.
        assertTrue(host.i(gif, file, D5.h_2()))
        assertEquals("GIF", file.readText())
        // A path under a regular file cannot be created, and i then returns false rather than
        // throwing.
        assertFalse(host.i(gif, File(file, "not-a-dir/x"), D5.h_2()))
    }

    @Test
    fun viewModelProviderUsesTheOwnersDefaultsOrTheFallbacks() {
        val plain = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // An owner without a default factory gets a fallback that builds MadeViewModel through its
        // no-argument constructor. At 220, the owner's own factory is used instead.
        assertEquals("new instance", NoOpReplayHost.newViewModelProvider(plain)[MadeViewModel::class.java].by)
        val withDefaults = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) = MadeViewModel("owner") as T
            }
        }
        assertEquals("owner", NoOpReplayHost.newViewModelProvider(withDefaults)[MadeViewModel::class.java].by)
    }

    @Test
    fun sampleAllLoadsOnceBuildsConfigPathsAndSignatures() {
        // Clearing P2.c_2.c lets the first load run. The second load leaves P2.c_2.d as the same
        // object, so the load happens once.
        P2.c_2.c = false
        SampleAllStrategy(0).load()
        val loaded = P2.c_2.d
        SampleAllStrategy(0).load()
        assertSame(loaded, P2.c_2.d)
        val app = RuntimeEnvironment.getApplication()
        val helper = SampleAllStrategy(0).h(Rb.p_2(app, "db", C0.a_2(), true, false)) as W3.g_2
        assertEquals(listOf(app, "db", true, false), listOf(helper.context, helper.name, helper.useNoBackupDirectory, helper.allowDataLossOnRecovery))
        val bounds = RectF().also { SampleAllStrategy.createLinePath(1f, 2f, 5f, 8f).computeBounds(it, true) }
        // The path's exact bounds are the rectangle spanned by its two end points, (1, 2) and (5,
        // 8).
        assertEquals(RectF(1f, 2f, 5f, 8f), bounds)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "signed.app"
            signatures = arrayOf(Signature("0102"))
        })
        // The shadow package manager hands the installed package's one signature back to
        // getSignatures.
        assertEquals(Signature("0102"), SampleAllStrategy(0).getSignatures(app.packageManager, "signed.app").single())
    }

    @Test
    fun deleteSurroundingTextWidensToSpansAndRejectsLoneSurrogates() {
        val connection = W1.b_2(BaseInputConnection(View(RuntimeEnvironment.getApplication()), true))
        fun delete(text: String, cursor: Int, before: Int, codePoints: Boolean, span: IntRange?): String? {
            val editable = SpannableStringBuilder(text)
            span?.let { editable.setSpan(U1.u_2(), it.first, it.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            Selection.setSelection(editable, cursor)
            return if (SampleAllStrategy.deleteSurroundingText(connection, editable, before, 0, codePoints)) editable.toString() else null
        }
        // In this string the surrogate pair fills indices 3 and 4, the cursor at 5 sits just after
        // it, and the span covers 3 to 5. Deleting one code point therefore removes the whole
        // pair. At 252, deleting one char inside the span over "world" removes the whole span.
        // With no span, at 253, the helper returns false.
        assertEquals("hi  yo", delete("hi \uD83D\uDE00 yo", 5, 1, true, 3..5))
        assertEquals("hello ", delete("hello world", 11, 1, false, 6..11))
        assertEquals(null, delete("hello world", 11, 1, false, null))
        // A lone low surrogate before the cursor makes the code-point delete return false.
        assertEquals(null, delete("a\uDC00b", 2, 1, true, 0..3))
    }
}
