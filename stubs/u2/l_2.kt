// Stand-in for the media library's data spec that the code calls u2.l_2.
package u2

import android.net.Uri

/**
 * No range checks here, unlike Media3's DataSpec, which rejects negative positions.
 */
class l_2(
    @JvmField val uri: Uri,
    @JvmField val uriPositionOffset: Long,
    @JvmField val httpMethod: Int,
    @JvmField val httpBody: ByteArray?,
    @JvmField val httpRequestHeaders: Map<String, String>,
    @JvmField val position: Long,
    @JvmField val length: Long,
    @JvmField val key: String?,
    @JvmField val flags: Int,
    @JvmField val customData: Any?
)
