// Stand-in for the HTTP client's interceptor type that the code calls bd.v; it is okhttp3's own Interceptor.
package bd

import gd.g_2

interface v : okhttp3.Interceptor {
    fun intercept(chain: u_2): J_2

    /** okhttp's chain is handed in wrapped, and the interceptor's response handed back. */
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response = intercept(g_2(chain)).a
}
