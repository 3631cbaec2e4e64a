// Stand-in for the HTTP client's header list that the code calls bd.r_2; it wraps okhttp3.Headers.
package bd

class r_2(private val headers: okhttp3.Headers) {
    /** The last value of [name] (case-insensitive), or null. */
    fun a(name: String): String? = headers[name]
}
