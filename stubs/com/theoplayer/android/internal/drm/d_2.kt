// Stand-in for the player SDK's DRM helper that the code calls d_2: the license request or response goes to the integration.
package com.theoplayer.android.internal.drm

import com.theoplayer.android.api.contentprotection.ContentProtectionIntegration
import com.theoplayer.android.api.contentprotection.LicenseRequestCallback
import com.theoplayer.android.api.contentprotection.LicenseResponseCallback
import com.theoplayer.android.api.contentprotection.Response

object d_2 {
    @JvmStatic
    fun a(integration: ContentProtectionIntegration, request: kotlin.jvm.internal.v, callback: LicenseRequestCallback) =
        integration.onLicenseRequest(request, callback)

    @JvmStatic
    fun a(integration: ContentProtectionIntegration, response: Response, callback: LicenseResponseCallback) =
        integration.onLicenseResponse(response, callback)
}
