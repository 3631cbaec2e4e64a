/*
 * Hands out a fresh default object, or a shared constant, chosen by an integer variant, so one
 * callable type can serve many default slots. Variants 12, 13 and 16 yield null and several return
 * booleans. A variant outside 0 to 28 falls to a G0_2 built with 32767. Variant 18 assembles a log
 * handler from the SDK core's registered "logs" feature.
 */
package app.video.request

import B.H_2
import B.M0_2
import B.V0_2
import B.c0_2

import I.y_2

import T.G0_2
import T.N_2
import T.Y_2
import T.d0_2
import T.i_2

import W.v

import com.theoplayer.android.ui.theme.PlayerAnimations
import com.theoplayer.android.ui.theme.PlayerColors

import g1.k_2

import q4.r_2

/**
 * Supplies a default value; [variant] selects which one.
 */
class StartVideoRequestFactory(
    @JvmField val variant: Int,
) : ib.a_2 {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> RequestState()
            1 -> {
                // The shared state's value is read on each invoke, so every holder starts from the
                // current value.
                val value = RequestDefaults.sharedState.value
                RequestStateHolder(value)
            }
            2 -> RequestSettings(RequestDefaults.enabled)
            3 -> c0_2.a
            4 -> M0_2()
            5 -> V0_2(0)
            6 -> PlayerColors()
            7 -> PlayerAnimations()
            8 -> androidx.lifecycle.c0_2()
            9 -> {
                val builder = Q6.a_2()
                val initializer = H_2(29)
                // An H_2(29) initializer is registered for H3.b_2 before builder.b() produces the
                // result.
                builder.a(H3.b_2::class, initializer)
                builder.b()
            }
            10 -> y_2(0, 0)
            11 -> J.w_2(0, 0)
            12 -> null
            13 -> null
            14 -> k_2(0L)
            15 -> k_2(0L)
            16 -> null
            17 -> P.c_2.b
            18 -> {
                var logsFeature: y7.c_2? = null
                val sdkCore = y6.b_2.a(null)
                // The feature's payload is cast to y7.c_2 only when a "logs" feature is
                // registered; otherwise it stays null.
                val feature = sdkCore.q("logs")
                if (feature != null) {
                    logsFeature = feature.c as y7.c_2
                }
                val handler: B7.e_2
                if (100.0f > 0.0f) {
                    // With no logs feature, a warning is emitted through the SDK core and a
                    // q8.a_2(2) handler is used instead.
                    if (logsFeature == null) {
                        // Logs feature is not registered: warn and fall back to a no-op handler.
                        g1.w_2.t(sdkCore.v(), 5, z6.b_2.USER, x7.a_2.a, null, false, 56)
                        handler = q8.a_2(2)
                    } else {
                        // The handler is tagged "StreamLogger" and wired to the core, the
                        // feature's writer and a sampler built with 100.0f.
                        val generator = z7.a_2(sdkCore.p(), sdkCore.v())
                        val writer = logsFeature.c
                        val sampler = r_2(100.0f)
                        val logHandler = B7.d_2()
                        logHandler.e = "StreamLogger"
                        logHandler.f = generator
                        logHandler.g = sdkCore
                        logHandler.h = writer
                        logHandler.a = true
                        logHandler.c = true
                        logHandler.d = true
                        logHandler.i = sampler
                        logHandler.b = -1
                        handler = logHandler
                    }
                } else {
                    handler = q8.a_2(2)
                }
                // Whichever handler was chosen is wrapped in x7.b_2 as the returned value.
                x7.b_2(handler)
            }
            19 -> i_2.c(
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, -1, 65535
            )
            20 -> true
            21 -> true
            22 -> g1.g_2(48)
            23 -> false
            24 -> N_2.a
            25 -> Y_2()
            26 -> d0_2()
            27 -> g1.g_2(0)
            28 -> v.a
            else -> G0_2(null, null, null, 32767)
        }
    }
}
