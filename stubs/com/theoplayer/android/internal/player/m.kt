// Stand-in for the player SDK's helper that the code calls m: a resolved live endpoint becomes the source's address.
package com.theoplayer.android.internal.player

import com.theoplayer.android.api.source.TypedSource
import com.theoplayer.android.api.theolive.Endpoint

object m {
    @JvmStatic
    fun a(source: TypedSource, endpoint: Endpoint) {
        source.src = endpoint.src
    }
}
