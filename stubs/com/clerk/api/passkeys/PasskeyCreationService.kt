// Stand-in for the sign-in SDK's passkey creation service: its JSON settings.
package com.clerk.api.passkeys

import json.JsonOptions

object PasskeyCreationService {
    /** Passkey options from the server may carry more fields than it knows. */
    @JvmStatic
    fun a(options: JsonOptions) {
        options.ignoreUnknownKeys = true
    }
}
