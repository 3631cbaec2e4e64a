// Stand-in for the player SDK's ads part: its event listeners.
package com.theoplayer.android.api.ads

import com.theoplayer.android.api.event.Event
import com.theoplayer.android.api.event.EventListener
import com.theoplayer.android.api.event.EventType
import com.theoplayer.android.internal.event.a_2

class Ads {
    val events = a_2()

    fun <E : Event<*>> addEventListener(type: EventType<E>, listener: EventListener<E>) = events.add(type, listener)
}
