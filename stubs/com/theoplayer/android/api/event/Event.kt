// Stand-in for the player SDK's event: its type.
package com.theoplayer.android.api.event

open class Event<E>(val type: EventType<*>)
