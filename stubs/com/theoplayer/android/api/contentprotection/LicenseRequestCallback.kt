// Stand-in for the player SDK's license request callback: the request to send.
package com.theoplayer.android.api.contentprotection

fun interface LicenseRequestCallback {
    fun request(request: kotlin.jvm.internal.v)
}
