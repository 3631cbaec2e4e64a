// Stand-in for the player SDK's DRM integration registry that the code calls a_2: integration ids by key system.
package com.theoplayer.android.internal.contentprotection

import com.theoplayer.android.api.contentprotection.KeySystemId

class a_2 {
    val integrations = LinkedHashMap<KeySystemId, String>()
}
