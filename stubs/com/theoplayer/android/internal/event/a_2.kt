// Stand-in for the player SDK's event dispatcher that the code calls a_2: listeners by type, each event to its type's listeners.
package com.theoplayer.android.internal.event

import com.theoplayer.android.api.event.Event
import com.theoplayer.android.api.event.EventListener
import com.theoplayer.android.api.event.EventType

class a_2 {
    val listeners = LinkedHashMap<EventType<*>, MutableList<EventListener<*>>>()

    fun add(type: EventType<*>, listener: EventListener<*>) {
        listeners.getOrPut(type) { ArrayList() }.add(listener)
    }

    @Suppress("UNCHECKED_CAST")
    fun a(event: Event<*>) {
        listeners[event.type]?.toList()?.forEach { (it as EventListener<Event<*>>).handleEvent(event) }
    }
}
