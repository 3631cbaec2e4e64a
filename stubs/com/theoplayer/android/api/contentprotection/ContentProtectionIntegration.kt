// Stand-in for the player SDK's DRM integration: by default it sends a request and uses a response unchanged.
package com.theoplayer.android.api.contentprotection

interface ContentProtectionIntegration {
    fun onLicenseRequest(request: kotlin.jvm.internal.v, callback: LicenseRequestCallback) = callback.request(request)

    fun onLicenseResponse(response: Response, callback: LicenseResponseCallback) = callback.respond(response)
}
