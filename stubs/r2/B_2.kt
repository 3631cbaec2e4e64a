// Stand-in for the media library's utilities that the code calls r2.B_2.
package r2

object B_2 {
    /** Decodes UTF-8 bytes. */
    @JvmStatic
    fun p(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
}
