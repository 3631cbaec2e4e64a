// Stand-in for the HTTP client's request builder that the code calls bd.C_2; it wraps okhttp3's builder.
package bd

class C_2(@JvmField val builder: okhttp3.Request.Builder) {
    /** Sets the header [name], replacing any value it had. */
    fun c(name: String, value: String): C_2 = apply { builder.header(name, value) }
}
