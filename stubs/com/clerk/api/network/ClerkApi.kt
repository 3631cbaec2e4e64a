// Stand-in for the sign-in SDK's API client: its JSON settings.
package com.clerk.api.network

import json.JsonOptions

object ClerkApi {
    /** The client's JSON reads server answers that carry more fields than it knows. */
    @JvmStatic
    fun a(options: JsonOptions) {
        options.ignoreUnknownKeys = true
    }
}
