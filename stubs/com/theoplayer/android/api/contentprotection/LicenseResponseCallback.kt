// Stand-in for the player SDK's license response callback: the response to use.
package com.theoplayer.android.api.contentprotection

fun interface LicenseResponseCallback {
    fun respond(response: Response)
}
