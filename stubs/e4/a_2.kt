// Stand-in for the media library's HTTP DRM callback helpers that the code calls e4.a_2.
package e4

import android.net.Uri

object a_2 {
    /** Posts the body with the headers to the URL through the data source and reads the whole answer. */
    @JvmStatic
    fun v(dataSource: (u2.l_2) -> java.io.InputStream, url: String?, body: ByteArray?, headers: Map<String, String>): ByteArray {
        val dataSpec = u2.l_2(Uri.parse(url), 0L, 2, body, headers, 0L, -1L, null, 1, null)
        return dataSource(dataSpec).use { it.readBytes() }
    }
}
