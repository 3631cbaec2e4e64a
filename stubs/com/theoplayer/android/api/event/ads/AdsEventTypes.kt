// Stand-in for the player SDK's ad event types.
package com.theoplayer.android.api.event.ads

import com.theoplayer.android.api.event.Event
import com.theoplayer.android.api.event.EventType

object AdsEventTypes {
    @JvmField val AD_ERROR = EventType<Event<*>>("aderror")
}
