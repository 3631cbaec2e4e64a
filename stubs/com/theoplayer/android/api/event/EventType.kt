// Stand-in for the player SDK's event type: its name.
package com.theoplayer.android.api.event

class EventType<E>(val name: String)
