/*
 * Turns a selector a into a one-argument function that runs one of many unrelated small steps.
 * These include character tests, Context unwrapping, composer lookups and builders. Most branches
 * cast arg to the type they need and throw on a mismatch.
 */
package B

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager

class H_2(@JvmField val a: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (a) {
        0 -> {
            (arg as L0.I_2).a()
            Unit
        }
        // Cases 1 and 9 ignore arg and return Unit, and case 8 always returns true.
        1 -> Unit
        2 -> {
            val composer = arg as X.p0_2
            val actionCtx = X.t.A(composer, M0.N_2.b) as Context
            val dispatchers = X.t.A(composer, M0.j0_2.h) as g1.c_2
            // Only a non-null third lookup leads to a y_2 being built; otherwise the result is
            // null.
            val tracer = X.t.A(composer, N0.a) as M0_2?
            if (tracer != null) {
                y_2(actionCtx, dispatchers, tracer.a, tracer.b)
            } else {
                null
            }
        }
        3 -> {
            val semantics = arg as S0.w_2
            semantics.a(S0.s_2.c, S0.g_2.c)
            Unit
        }
        4 -> V0_2(arg as Int)
        5 -> (arg as Bc.k_2).iterator()
        6 -> arg == null
        7 -> {
            val context = X.t.A(arg as X.p0_2, M0.N_2.b) as Context
            // FEATURE_LEANBACK is the Android TV feature flag, so non-TV devices get C.c_2.c and
            // TV devices get C.f_2.b.
            if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                C.c_2.c
            } else {
                C.f_2.b
            }
        }
        8 -> true
        9 -> Unit
        // A null arg gives true, because the safe call yields null and null != 2.
        10 -> (arg as F0.G_2?)?.a != 2
        // Cases 11 and 12 both test for '-' and cases 14 and 15 both test for ':'. Case 13 accepts
        // T in either case, and case 16 accepts ASCII digits only.
        11 -> (arg as Char) == '-'
        12 -> (arg as Char) == '-'
        13 -> {
            val ch = arg as Char
            ch == 'T' || ch == 't'
        }
        14 -> (arg as Char) == ':'
        15 -> (arg as Char) == ':'
        16 -> {
            val digit = arg as Char
            digit in '0'..'9'
        }
        17 -> {
            // Returns the wrapped base context, or null when arg is not a ContextWrapper; cases 17
            // and 18 are identical.
            val context = arg as Context
            (context as? ContextWrapper)?.baseContext
        }
        18 -> {
            val context = arg as Context
            (context as? ContextWrapper)?.baseContext
        }
        19 -> E3.n_2()
        20 -> (arg as E3.u_2).c
        // Any arg that is not an E3.w_2, null included, gives null.
        21 -> (arg as? E3.w_2)?.let {
            val graph = it.f
            graph.u(graph.b)
        }
        22 -> {
            (arg as E3.E_2).b = true
            Unit
        }
        23 -> F3.a_2(androidx.lifecycle.Z_2.b(arg as g2.c_2))
        24 -> y.J_2.a(z.d_2.m(700, 6, null), 2)
        25 -> {
            // Throws before the loop if c() is not an E3.j_2 or its b is not an F3.h_2.
            val destination = ((arg as y.r_2).c() as E3.j_2).b as F3.h_2
            // The walk over the hierarchy produces no transition, so the result is always null.
            for (parent in E3.g_2.b(destination)) {
                if (parent is F3.h_2) {
                    continue
                }
                if (parent is F3.f_2) {
                    continue
                }
            }
            null
        }
        26 -> y.J_2.b(z.d_2.m(700, 6, null), 2)
        27 -> (arg as E3.j_2).f
        28 -> arg as? Fc.x_2
        else -> H3.b_2(androidx.lifecycle.Z_2.b(arg as g2.c_2))
    }
}
