/*
 * Implements twelve interfaces with placeholder behaviour. Most members return empty strings,
 * nulls, zero or empty collections, or do nothing, and endTracks, seekMap and track throw
 * UnsupportedOperationException. A few members do real work: g picks a sans-serif family from a
 * weight and falls back through createTypeface, i writes a drawable's buffer to a file, y
 * serialises a view model to JSON, and getState returns a state object chosen by variant. The
 * companion object holds static helpers for typefaces, view model providers and reading a
 * has_replay flag from a nested context map.
 */
package app.replay

import S2.B_2
import S2.H_2
import S2.p_2

import Wd.E_2

import Y0.t
import Y0.v
import Y0.x_2
import Y0.y_2

import android.content.Context
import android.graphics.Typeface
import android.util.Log

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.google.gson.JsonObject

import java.io.File
import java.io.IOException

import org.json.JSONObject

/**
 * No-op implementations of several recorder, font, encoder and extractor hooks.
 * [variant] selects the behaviour where the hooks differ.
 */
open class NoOpReplayHost(@JvmField val variant: Int) : P7.c_2, D5.k_2, p_2, S6.k_2, f7.a_2, U6.c_2, E_2, x_2, y_2,
    a7.a_2, a7.k_2, g2.b_2 {

    /**
     * Ignores predicate and fixes variant to 1, which getState treats like every value other than
     * 3.
     */
    constructor(predicate: Function1<*, *>) : this(1)

    private fun doNothing() {}

    private fun doNothingElse() {}

    override fun A(): String = ""

    override fun B(): Int? = null

    override fun C(): File? = null

    override fun D(): A6.c_2 = A6.c_2.MOBILE

    override fun I() {}

    /**
     * True only when the sequence is an instance of C1.c_2; its characters are never inspected.
     */
    fun isReplayText(sequence: CharSequence): Boolean =
        sequence is C1.c_2

    fun sendTrackEvent(event: String, value: String) {
        mapOf("track" to event)
    }

    override fun N(json: JSONObject) {}

    override fun X(json: JSONObject) {}

    override fun a(context: Context) {}

    override fun b() {}

    override fun c(source: S6.c_2, callback: vd.b_2, flag: Boolean) {}

    override fun d(): File? = null

    override fun e(): Int? = null

    /**
     * Callers must not invoke this; it always throws, as seekMap and track do.
     */
    override fun endTracks() {
        throw UnsupportedOperationException()
    }

    override fun f(): Int = 0

    override fun g(fontFamily: v, weight: t, style: Int): Typeface {
        // Map the weight to the closest built-in sans-serif family
        val weightBucket = weight.a_3 / 100
        // Buckets come from integer division of a_3 by 100: a_3 = 550 gives 5 and
        // sans-serif-medium, 700 gives 7 and plain sans-serif, and any bucket above 10 falls to
        // sans-serif.
        val familyName = when {
            weightBucket in 0..1 -> "sans-serif-thin"
            weightBucket in 2..3 -> "sans-serif-light"
            weightBucket == 4 -> "sans-serif"
            weightBucket == 5 -> "sans-serif-medium"
            weightBucket in 6..7 -> "sans-serif"
            weightBucket in 8..10 -> "sans-serif-black"
            else -> "sans-serif"
        }
        val length = familyName.length
        var typeface: Typeface? = null
        if (length != 0) {
            val candidate = createTypeface(familyName, weight, style)
            // The candidate is kept only when it equals neither Typeface.create on DEFAULT with
            // the m0 style nor the family-less createTypeface result; otherwise typeface stays
            // null.
            if (candidate != Typeface.create(Typeface.DEFAULT, a.a_2.m0(style, weight)) &&
                candidate != createTypeface(null, weight, style)
            ) {
                typeface = candidate
            }
        }
        // A family that resolved to a default typeface falls back to plain sans-serif
        return typeface ?: createTypeface("sans-serif", weight, style)
    }

    override fun getDeviceName(): String = ""

    /**
     * Variant 3 yields a Q7.a_2; every other variant, including the 1 set by the secondary
     * constructor, yields an R7.a_2 built from two nulls.
     */
    override fun getState(): P7.b_2 =
        when (variant) {
            3 -> Q7.a_2()
            else -> R7.a_2(null, null)
        }

    /**
     * Returns the same S6.j_2.a whatever context is passed.
     */
    override fun h(datadogContext: A6.a_2): Function1<*, *> = S6.j_2.a

    /**
     * data must be a G5.z_2 whose get() returns an R5.c_2, or the casts throw. The nested buffer
     * is handed to a6.b_2.b as a read-only view, so the original buffer's position and limit stay
     * as they were.
     */
    override fun i(data: Any, file: File, options: D5.h_2): Boolean {
        val drawable = (data as G5.z_2<*>).get() as R5.c_2
        try {
            a6.b_2.b(drawable.a.a.a.d.asReadOnlyBuffer(), file)
            return true
        } catch (e: IOException) {
            // The warning is written only when that tag allows warnings.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            // Only IOException becomes false; any other exception from the casts or the write
            // propagates to the caller.
            return false
        }
    }

    override fun j(): String = ""

    override fun k(): List<Any?> = emptyList()

    override fun l(): String = ""

    /**
     * Ignores any family and passes a null name, so style 0 with weight t.f gives
     * Typeface.DEFAULT.
     */
    override fun m(style: Int, weight: t): Typeface = createTypeface(null, weight, style)

    override fun n(): String = ""

    override fun o(): String = ""

    override fun p() {}

    override fun q(): String = ""

    override fun r(file: File): File? = null

    override fun s(): String = ""

    override fun seekMap(seekMap: B_2) {
        throw UnsupportedOperationException()
    }

    override fun t(): S6.b_2? = null

    override fun track(id: Int, type: Int): H_2 {
        throw UnsupportedOperationException()
    }

    override fun u(): String = ""

    override fun v(): Boolean? = null

    override fun w(): String = ""

    override fun w0(context: ce.i_2) {}

    /**
     * Returns a new a7.j_2 on each call.
     */
    override fun x(): a7.j_2 = a7.j_2()

    /**
     * o must be a T7.f_2 or the cast throws. The result is one compact JSON object string whose
     * type is always "view" and whose viewId comes from model.a.
     */
    override fun y(o: Any): String {
        val model = o as T7.f_2
        val json = JsonObject()
        json.addProperty("type", "view")
        json.addProperty("viewId", model.a)
        json.o(model.b, "documentVersion")
        json.p("hasAccessibility", model.c)
        return json.toString()
    }

    override fun z(options: D5.h_2): Int = 1

    companion object {
        /**
         * Mutable static slot; nothing in this class assigns or reads it.
         */
        @JvmField
        var sharedInstance: NoOpReplayHost? = null

        /**
         * When owner implements HasDefaultViewModelProviderFactory, both the default factory and
         * the creation extras come from it; otherwise i2.b_2.a and g2.a_2.b are used. Extras still
         * come from owner when a caller passes its own factory.
         */
        @JvmStatic
        fun newViewModelProvider(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory = when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> i2.b_2.a
            }
        ): ViewModelProvider {
            val creationExtras = when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> g2.a_2.b
            }
            return ViewModelProvider(owner.viewModelStore, factory, creationExtras)
        }

        /**
         * Creates a [Typeface] for [weight] and [style], using [familyName] when it is not empty.
         *
         * @param familyName The family name, or `null` for the system default.
         * @return The resulting [Typeface].
         */
        @JvmStatic
        fun createTypeface(familyName: String?, weight: t, style: Int): Typeface {
            // Style 0 with weight t.f and no family short-circuits to Typeface.DEFAULT; a named
            // family always goes through Typeface.create with the m0 style.
            if (style == 0 && weight == t.f) {
                if (familyName == null || familyName.isEmpty()) {
                    return Typeface.DEFAULT
                }
            }
            val androidStyle = a.a_2.m0(style, weight)
            return if (familyName != null && familyName.isNotEmpty()) {
                Typeface.create(familyName, androidStyle)
            } else {
                Typeface.defaultFromStyle(androidStyle)
            }
        }

        /**
         * Reads datadogContext.q as a map, then its "session-replay" map, then the entry for
         * sessionType, then that entry's "has_replay" flag. A missing session-replay entry, a
         * missing or non-map sessionType entry, or a missing or non-Boolean flag all give false. q
         * itself and the session-replay value are cast without checks.
         */
        @JvmStatic
        fun isSessionReplayEnabled(datadogContext: A6.a_2, sessionType: String): Boolean {
            val sessionReplayContext = (datadogContext.q as Map<*, *>)["session-replay"] as Map<*, *>?
            if (sessionReplayContext != null) {
                val entry = sessionReplayContext[sessionType] as? Map<*, *>
                val hasReplay = entry?.get("has_replay") as? Boolean
                if (hasReplay != null) {
                    return hasReplay
                }
            }
            return false
        }
    }
}
