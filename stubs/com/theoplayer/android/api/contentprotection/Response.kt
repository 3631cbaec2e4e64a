// Stand-in for the player SDK's DRM license response: its body.
package com.theoplayer.android.api.contentprotection

class Response(val body: ByteArray)
