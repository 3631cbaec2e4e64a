// Stand-in for the media library's DRM callback that the code calls D2.D.
package D2

import java.util.UUID

interface D {
    fun executeKeyRequest(uuid: UUID, request: u_2): ByteArray

    fun executeProvisionRequest(uuid: UUID, request: w_2): ByteArray
}
