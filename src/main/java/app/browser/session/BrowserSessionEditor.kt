/*
 * Holds four loosely typed fields and runs several unrelated jobs over them through casts. It
 * builds a custom-tab launch intent, and acts as a file editor for two cache types under the
 * cache's lock. It also wraps an extractor output so that text tracks get cached wrappers, sends
 * DRM key and provisioning requests through a data source, and tracks pending changes over
 * observation counts.
 */
package app.browser.session

import A4.d_2
import A4.h_2

import D2.D
import D2.u_2
import D2.w_2

import D9.o0_2

import E1.E_2

import S2.H_2
import S2.p_2

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.util.SparseArray

import androidx.media3.common.C
import androidx.media3.exoplayer.source.o_2

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.UUID

import r2.B_2
import r2.y_2

import td.z_2

/**
 * Each constructor gives the four fields a different role; every method expects the fields
 * to have been set up by the matching constructor.
 */
class BrowserSessionEditor : D, p_2 {

    /**
     * Either an Intent, a wrapped extractor output, a cache entry, a data source factory or a
     * LongArray of counts, depending on the constructor.
     */
    @JvmField
    var source: Any? = null

    /**
     * Either a helper object, the text-track wrapper factory, per-index written flags or a
     * fallback license URL string.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Either ActivityOptions (created lazily), the text-track wrapper map, the owning cache, a
     * shared request-header map, an IntArray result buffer or the object used to post tasks.
     */
    @JvmField
    var target: Any? = null

    /**
     * Means instant-apps enabled, editor closed, fallback URL forced, pending change present or
     * non-text track seen, depending on the method in use.
     */
    @JvmField
    var closed: Boolean = false

    /**
     * Fields are stored exactly as given, so the caller must pass the types the intended methods
     * cast to.
     */
    constructor(flag: Boolean, source: Any?, extra: Any?, target: Any?) {
        this.source = source
        this.extra = extra
        this.target = target
        closed = flag
    }

    /**
     * Variant 10 prepares a VIEW intent for buildCustomTabIntent with instant apps turned on; any
     * other value gives a lock object and two empty lists.
     */
    constructor(variant: Int, marker: Boolean) {
        when (variant) {
            10 -> {
                source = Intent(Intent.ACTION_VIEW)
                extra = o_2(26)
                closed = true
            }
            else -> {
                source = Any()
                extra = ArrayList<Any?>()
                target = ArrayList<Any?>()
                closed = true
            }
        }
    }

    /**
     * The wrapper map starts empty and closed starts false until a non-text track is requested.
     */
    constructor(session: p_2, trackOutputFactory: p3.l_2) {
        source = session
        extra = trackOutputFactory
        target = SparseArray<p3.o_2>()
    }

    constructor(cache: h_2, entry: d_2) {
        target = cache
        source = entry
        // Two flags, so file() accepts only index 0 or 1; any other index throws
        // ArrayIndexOutOfBoundsException.
        extra = BooleanArray(2)
    }

    constructor(cache: B5.e_2, entry: B5.d_2) {
        target = cache
        source = entry
        // The array is null when entry.e is set, and dirtyFile then skips marking anything
        // written.
        extra = if (entry.e) null else BooleanArray(cache.g)
    }

    constructor()

    /**
     * Reports this edit to the B5 cache with false as the flag, whereas complete() targets the h_2
     * cache and takes the flag from its caller.
     */
    @Throws(IOException::class)
    fun abort() {
        B5.e_2.a(target as B5.e_2, this, false)
    }

    fun buildCustomTabIntent(): q4.e_2 {
        val intent = source as Intent
        // A null session binder is written only when no session extra exists yet, so an existing
        // session is kept while the key is still always present.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val sessionExtras = Bundle()
            sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(sessionExtras)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", closed)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val locales = LocaleList.getAdjustedDefault()
        // An empty locale list yields null, which TextUtils.isEmpty treats as empty, so no header
        // is added.
        val languageTag = if (locales.size() > 0) locales.get(0).toLanguageTag() else null
        if (!TextUtils.isEmpty(languageTag)) {
            val headers = if (intent.hasExtra("com.android.browser.headers")) {
                intent.getBundleExtra("com.android.browser.headers")!!
            } else {
                Bundle()
            }
            // A caller-supplied Accept-Language value wins, and the headers bundle is written back
            // only when it changes.
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTag)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Options passed in earlier or created for API 34 are reused, so the API 36 step adds
            // to the same object.
            if (target == null) {
                target = ActivityOptions.makeBasic()
            }
            E_2.l(target as ActivityOptions)
        }
        if (Build.VERSION.SDK_INT >= 36) {
            if (target == null) {
                target = ActivityOptions.makeBasic()
            }
            // The disable extra is inverted, so when it is absent background interaction is turned
            // on.
            val useBackgroundInteraction =
                !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false)
            F1.e_2.e(target as ActivityOptions, useBackgroundInteraction)
        }
        // Below API 34, with no options supplied, the bundle is null.
        val activityOptions = target as ActivityOptions?
        val bundle = activityOptions?.toBundle()
        return q4.e_2(22, intent, bundle)
    }

    /**
     * A second call throws. If the entry's current editor (g) is no longer this one, the result is
     * not reported, but this editor is still marked closed.
     */
    fun complete(success: Boolean) {
        val cache = target as h_2
        synchronized(cache) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            if ((source as d_2).g == this) {
                h_2.a(cache, this, success)
            }
            closed = true
        }
    }

    fun file(index: Int): z_2 {
        val cache = target as h_2
        synchronized(cache) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            (extra as BooleanArray)[index] = true
            // The index is flagged as written before the path is looked up, and the file is
            // created on the cache's file system if missing.
            val path = (source as d_2).d.get(index) as z_2
            val fileSystem = cache.p
            // Make sure the file exists before handing it out.
            if (!fileSystem.c(path)) {
                L4.e_2.a(fileSystem.s(path))
            }
            return path
        }
    }

    fun dirtyFile(): File {
        synchronized(target as B5.e_2) {
            val entry = source as B5.d_2
            // Only the entry's current editor (f) may write; any other instance gets
            // IllegalStateException.
            if (entry.f !== this) {
                throw IllegalStateException()
            }
            if (!entry.e) {
                (extra as BooleanArray)[0] = true
            }
            val file = entry.d[0]
            // The cache directory is recreated if it was deleted, so the caller can write the
            // returned file at once.
            if (!(target as B5.e_2).a.exists()) {
                (target as B5.e_2).a.mkdirs()
            }
            return file
        }
    }

    override fun endTracks() {
        (source as p_2).endTracks()
        // Once any non-text track was requested (see track), every cached text wrapper gets its i
        // flag set after the wrapped output ends.
        if (closed) {
            val trackOutputs = target as SparseArray<*>
            for (i in 0 until trackOutputs.size()) {
                (trackOutputs.valueAt(i) as p3.o_2).i = true
            }
        }
    }

    @Throws(D2.E_2::class)
    override fun executeKeyRequest(uuid: UUID, request: u_2): ByteArray {
        var url: String? = request.b
        // A set flag forces the stored fallback URL even when the request carries its own;
        // otherwise the fallback is used only for an empty request URL.
        if (closed || TextUtils.isEmpty(url)) {
            url = extra as String?
        }
        if (!TextUtils.isEmpty(url)) {
            val requestProperties = HashMap<String, String>()
            val playReady = C.PLAYREADY_UUID == uuid
            // Content-Type depends on the scheme: text/xml for C.PLAYREADY_UUID, JSON for
            // C.CLEARKEY_UUID, and octet-stream for all others.
            requestProperties["Content-Type"] = if (playReady) {
                "text/xml"
            } else {
                if (C.CLEARKEY_UUID == uuid) "application/json" else "application/octet-stream"
            }
            if (playReady) {
                requestProperties["SOAPAction"] =
                    "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense"
            }
            // Shared headers are copied under the map's lock and after the defaults, so they
            // override Content-Type or SOAPAction.
            synchronized(target as HashMap<*, *>) {
                @Suppress("UNCHECKED_CAST")
                requestProperties.putAll(target as HashMap<String, String>)
            }
            return e4.a_2.v(
                (source as u2.o_2).createDataSource(),
                url,
                request.a,
                requestProperties
            )
        }
        // With no URL from either source, the failure carries an empty DataSpec for an empty Uri
        // and no bytes loaded.
        val headers = Collections.emptyMap<String, String>()
        val uri = Uri.EMPTY
        r2.d_2.i(uri, "The uri must be set.")
        val dataSpec = u2.l_2(uri, 0L, 1, null, headers, 0L, -1L, null, 0, null)
        throw D2.E_2(dataSpec, uri, o0_2.g, 0L, IllegalStateException("No license URL"))
    }

    override fun executeProvisionRequest(uuid: UUID, request: w_2): ByteArray {
        // request.a is encoded by B_2.p and appended as a query parameter, and the request goes
        // out with no body and no extra headers.
        val url = request.b + "&signedRequest=" + B_2.p(request.a)
        return e4.a_2.v(
            (source as u2.o_2).createDataSource(),
            url, null, Collections.emptyMap<String, String>()
        )
    }

    /**
     * Returns, per entry, 1 when it became observed, 2 when it stopped being observed and 0 when
     * unchanged; returns null when nothing is pending.
     */
    fun syncStates(): IntArray? {
        synchronized(this) {
            // The flag means a change is pending. For example, counts [3,0] against previous
            // [false,true] fill target with [1,2] and leave previous as [true,false].
            if (closed) {
                val counts = source as LongArray
                var i = 0
                for (count in counts) {
                    val observed = count > 0L
                    val previous = extra as BooleanArray
                    if (observed != previous[i]) {
                        (target as IntArray)[i] = if (observed) 1 else 2
                    } else {
                        (target as IntArray)[i] = 0
                    }
                    previous[i] = observed
                    i++
                }
                closed = false
                // Clearing the flag makes the next call return null until it is set again, and the
                // clone keeps callers from changing the buffer.
                return (target as IntArray).clone()
            }
        }
        return null
    }

    /**
     * A task built from this object is posted only when a change is pending, and the flag is
     * cleared right after posting.
     */
    fun dispatchPending() {
        if (!closed) {
            return
        }
        val task = l0.a_2(this, 6)
        (target as y_2).c(task)
        closed = false
    }

    override fun seekMap(seekMap: S2.B_2) {
        (source as p_2).seekMap(seekMap)
    }

    override fun track(id: Int, type: Int): H_2 {
        val session = source as p_2
        // Any non-text track sets the flag that endTracks later checks, and goes straight through
        // unwrapped.
        if (type != C.TRACK_TYPE_TEXT) {
            closed = true
            return session.track(id, type)
        }
        @Suppress("UNCHECKED_CAST")
        val trackOutputs = target as SparseArray<p3.o_2>
        // One wrapper per text track id, so repeated calls for the same id return the same
        // instance.
        val existing = trackOutputs.get(id)
        if (existing != null) {
            return existing
        }
        val trackOutput = p3.o_2(session.track(id, type), extra as p3.l_2)
        trackOutputs.put(id, trackOutput)
        return trackOutput
    }
}
