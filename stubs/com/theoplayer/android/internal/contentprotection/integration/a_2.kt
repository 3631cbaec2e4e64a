// Stand-in for the player SDK's DRM integration helper that the code calls a_2: registers an integration for a key system.
package com.theoplayer.android.internal.contentprotection.integration

import com.theoplayer.android.api.contentprotection.KeySystemId

object a_2 {
    @JvmStatic
    fun a(integrationId: String, keySystem: KeySystemId, registry: com.theoplayer.android.internal.contentprotection.a_2) {
        registry.integrations[keySystem] = integrationId
    }
}
