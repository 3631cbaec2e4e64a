// Stand-in for the HTTP client's real interceptor chain that the code calls gd.g_2; it wraps okhttp3's chain.
package gd

import bd.D
import bd.J_2
import bd.u_2

class g_2(private val chain: okhttp3.Interceptor.Chain) : u_2 {
    /** The request so far. */
    @JvmField val e: D = D(chain.request())

    /** Proceeds down okhttp's chain with [request]. */
    fun b(request: D): J_2 = J_2(chain.proceed(request.request))
}
