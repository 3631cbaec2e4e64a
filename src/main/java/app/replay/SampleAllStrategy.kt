/*
 * Implements fifteen interfaces, mostly with empty bodies or fixed results: a granted status, true
 * for every item, identity on longs, an empty version string and a fixed A6.f_2. The members with
 * behaviour start with load, which computes and stores a value in P2.c_2 on the first call that
 * succeeds, using two locks. h builds a W3.g_2 from a configuration. The companion helpers are an
 * exact-weight typeface builder used by g and m, a two-point line path, and a cursor-centred text
 * deletion that respects surrogate pairs and widens to whole u_2 spans.
 */
package app.replay

import O2.B_2

import S2.H_2
import S2.p_2

import U1.u_2

import Y0.t
import Y0.v
import Y0.y_2

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Editable
import android.text.Selection

import java.io.File
import java.util.UUID

open class SampleAllStrategy(@JvmField val variant: Int) : B_2, P6.e_2, R6.d_2, S2.g_2, p_2, P7.c_2, T5.d_2, T5.i_2,
    E6.a_2, T8.h_2, V3.a_2, y_2, Y6.a_2, a7.b_2, g2.b_2 {

    override fun a(context: Context) {}

    override fun b() {}

    override fun c(source: L9.c_2, context: ce.g_2) {}

    override fun cancelLoad() {}

    /**
     * Calls onStart at once on the caller's thread and reports nothing further.
     */
    override fun d(listener: T5.e_2) {
        listener.onStart()
    }

    override fun e() {}

    override fun endTracks() {}

    override fun f(value: String) {}

    /**
     * Always uses the sans-serif family, whatever fontFamily is passed.
     */
    override fun g(fontFamily: v, weight: t, style: Int): Typeface {
        return createTypeface("sans-serif", weight, style)
    }

    override fun getState(): P7.b_2 = S7.a_2(null)

    override fun getVersion(): String = ""

    /**
     * The casts require configuration.c to be a Context, d a String or null, and e a C0.a_2; a
     * mismatch throws ClassCastException before W3.g_2 is built.
     */
    override fun h(configuration: Rb.p_2): V3.b_2 {
        return W3.g_2(
            configuration.c as Context,
            configuration.d as String?,
            configuration.e as C0.a_2,
            configuration.a,
            configuration.b
        )
    }

    override fun i(value: Long): Long = value

    override fun j(batchFile: File, metadata: P6.a_2) {}

    override fun k(uuid: UUID, callback: q8.a_2) {}

    override fun l(listener: T5.e_2) {}

    override fun load() {
        // The outer monitor on P2.c_2.a makes concurrent callers queue, so a later caller sees c
        // already true and returns without calling P2.c_2.a() again. Lock b is held for every read
        // and write of c and d here.
        synchronized(P2.c_2.a) {
            val lock = P2.c_2.b
            synchronized(lock) {
                if (P2.c_2.c) {
                    return
                }
            }
            // Computed outside lock b but inside the outer monitor; if it throws, c stays false
            // and the next load tries again.
            val loadedValue = P2.c_2.a()
            synchronized(lock) {
                SystemClock.elapsedRealtime()
                P2.c_2.d = loadedValue
                P2.c_2.c = true
            }
            return
        }
    }

    /**
     * Ignores any family and passes a null name, so the result is DEFAULT or an exact-weight
     * variant of it.
     */
    override fun m(style: Int, weight: t): Typeface = createTypeface(null, weight, style)

    override fun n(event: V6.b_2) {}

    override fun o(): K7.a_2 = K7.a_2.GRANTED

    override fun p() {}

    override fun q(): Int = 0

    override fun r(event: V6.b_2) {}

    override fun s(context: Context) {}

    override fun seekMap(seekMap: S2.B_2) {}

    override fun t(item: V8.a_2): Boolean = true

    /**
     * Only variant 12 has its own description; other variants keep the inherited text.
     */
    override fun toString(): String =
        when (variant) {
            12 -> "AllSampler { sample=true }"
            else -> super.toString()
        }

    override fun track(id: Int, type: Int): H_2 = S2.m()

    override fun u(): A6.f_2 = A6.f_2(0, null, null, null, null, null, null, 127)

    override fun w(batchFile: File, callback: vd.b_2, count: Int) {}

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature> {
        // GET_SIGNATURES is required for signatures to be filled in.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures!!
    }

    companion object {
        /**
         * Volatile so a value written on one thread is seen by others; nothing in this class
         * assigns or reads it.
         */
        @Volatile
        @JvmField
        var sharedInstance: SampleAllStrategy? = null

        /**
         * Creates a [Typeface] with the exact [weight], italic when [style] is 1.
         */
        @JvmStatic
        fun createTypeface(
            familyName: String?,
            weight: t,
            style: Int
        ): Typeface {
            // Style 0 with weight t.f and no family name returns Typeface.DEFAULT without building
            // anything.
            if (style == 0 && weight == t.f) {
                if (familyName == null || familyName.isEmpty()) {
                    return Typeface.DEFAULT
                }
            }
            // Only a null name uses DEFAULT as the base; any other name goes through
            // Typeface.create with NORMAL first.
            val base = when {
                familyName == null -> Typeface.DEFAULT
                else -> Typeface.create(familyName, Typeface.NORMAL)
            }
            // a_3 is applied as an exact weight: style 1 with a_3 = 700 gives italic weight 700,
            // while style 2 or any other value gives an upright face.
            val isItalic = style == 1
            return Typeface.create(base, weight.a_3, isItalic)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /**
         * Deletes text around the cursor and widens the range so that spans of type [u_2]
         * touched by it are removed whole. Unpaired surrogates make the deletion fail.
         */
        @JvmStatic
        fun deleteSurroundingText(
            inputConnection: W1.b_2,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Requires an editable, non-negative lengths and a collapsed selection; a ranged
            // selection, a missing selection or a negative length returns false with no change.
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var end: Int
                    // In code point mode each surrogate pair counts as one unit, and a broken pair
                    // in the walked range makes that walk return -1.
                    if (inCodePoints) {
                        var remainingBefore = Math.max(beforeLength, 0)
                        val textLength = editable.length
                        // Walks left from the cursor. Example: "a", an emoji pair at indices 1 and
                        // 2, then "b", with the cursor at 3 and beforeLength 1. Index 2 is a low
                        // surrogate, so waitingHighSurrogate is set. Index 1 is its high half, so
                        // the count drops to 0 and the start becomes 1, covering the whole pair.
                        selectionStart = run findStart@{
                            if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                                var waitingHighSurrogate = false
                                while (true) {
                                    if (remainingBefore == 0) {
                                        return@findStart selectionStart
                                    }
                                    selectionStart--
                                    if (selectionStart < 0) {
                                        // Running out of text clamps the start to 0, unless a low
                                        // surrogate there still lacks its high half.
                                        return@findStart if (waitingHighSurrogate) -1 else 0
                                    }
                                    val ch = editable[selectionStart]
                                    if (waitingHighSurrogate) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            return@findStart -1
                                        }
                                        remainingBefore--
                                        waitingHighSurrogate = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remainingBefore--
                                    } else if (Character.isHighSurrogate(ch)) {
                                        // A high surrogate met while no low surrogate is pending
                                        // is treated as unpaired.
                                        return@findStart -1
                                    } else {
                                        waitingHighSurrogate = true
                                    }
                                }
                            }
                            -1
                        }
                        var remainingAfter = Math.max(afterLength, 0)
                        val currentLength = editable.length
                        // Walks right the same way. A high surrogate advances the end and must be
                        // followed by a low surrogate, which completes one code point. With the
                        // cursor at 1 before that same pair and afterLength 1, the end moves to 3.
                        end = run findEnd@{
                            if (selectionEnd >= 0 && currentLength >= selectionEnd && remainingAfter >= 0) {
                                var waitingLowSurrogate = false
                                while (true) {
                                    if (remainingAfter == 0) {
                                        return@findEnd selectionEnd
                                    }
                                    if (selectionEnd >= currentLength) {
                                        // Reaching the end clamps to the text length unless a high
                                        // surrogate is still waiting for its low half.
                                        return@findEnd if (waitingLowSurrogate) -1 else currentLength
                                    }
                                    val ch = editable[selectionEnd]
                                    if (waitingLowSurrogate) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            return@findEnd -1
                                        }
                                        remainingAfter--
                                        selectionEnd++
                                        waitingLowSurrogate = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remainingAfter--
                                        selectionEnd++
                                    } else if (Character.isLowSurrogate(ch)) {
                                        return@findEnd -1
                                    } else {
                                        selectionEnd++
                                        waitingLowSurrogate = true
                                    }
                                }
                            }
                            -1
                        }
                        // A failure in either walk abandons the whole deletion.
                        if (selectionStart == -1 || end == -1) {
                            return false
                        }
                    } else {
                        // Character mode only clamps: cursor 2, beforeLength 5 and afterLength 1
                        // in a 4-character text give the range 0 to 3, with no surrogate checks.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        end = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Each u_2 span found in the range widens it to that span's own bounds, so a
                    // span is never left partly deleted.
                    val spans = editable.getSpans(selectionStart, end, u_2::class.java)
                    // Text is deleted and true returned only when at least one u_2 span lies in
                    // the range; otherwise the method returns false and the text is untouched.
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            selectionStart = Math.min(spanStart, selectionStart)
                            end = Math.max(spanEnd, end)
                        }
                        val deleteStart = Math.max(selectionStart, 0)
                        val deleteEnd = Math.min(end, editable.length)
                        inputConnection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        inputConnection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }
    }
}
