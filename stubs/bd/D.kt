// Stand-in for the HTTP client's request that the code calls bd.D; it wraps an okhttp3.Request.
package bd

class D(@JvmField val request: okhttp3.Request) {
    /** The URL. */
    @JvmField val a: x_2 = x_2(request.url)

    /** The headers. */
    @JvmField val c: r_2 = r_2(request.headers)

    /** Builds the request that [builder] describes. */
    constructor(builder: C_2) : this(builder.builder.build())

    /** A builder that starts from this request. */
    fun b(): C_2 = C_2(request.newBuilder())
}
