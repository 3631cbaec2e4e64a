// Stand-in for the HTTP client's URL type that a request's field a holds; it wraps okhttp3.HttpUrl.
package bd

class x_2(private val url: okhttp3.HttpUrl) {
    /** The encoded path, e.g. /api/v3/internal/health. */
    fun b(): String = url.encodedPath
}
