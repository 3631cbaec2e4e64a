// Stand-in for the player SDK's DRM key systems.
package com.theoplayer.android.api.contentprotection

enum class KeySystemId { WIDEVINE, PLAYREADY, FAIRPLAY }
