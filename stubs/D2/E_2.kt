// Stand-in for the media library's DRM callback failure that the code calls D2.E_2.
package D2

import android.net.Uri

class E_2(
    @JvmField val dataSpec: u2.l_2,
    @JvmField val uri: Uri,
    @JvmField val responseHeaders: Map<String, List<String>>,
    @JvmField val bytesLoaded: Long,
    cause: Throwable
) : Exception(cause)
