// Stand-in for the media library's constants that the code calls androidx.media3.common.C (the DRM scheme ids and the text track type).
package androidx.media3.common

import java.util.UUID

object C {
    @JvmField
    val CLEARKEY_UUID: UUID = UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e")

    @JvmField
    val PLAYREADY_UUID: UUID = UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95")

    const val TRACK_TYPE_TEXT: Int = 3
}
