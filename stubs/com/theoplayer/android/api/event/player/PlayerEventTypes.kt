// Stand-in for the player SDK's player event types.
package com.theoplayer.android.api.event.player

import com.theoplayer.android.api.event.Event
import com.theoplayer.android.api.event.EventType

/**
 * Event types named by their event strings, all typed with the plain Event.
 */
object PlayerEventTypes {
    @JvmField val SOURCECHANGE = EventType<Event<*>>("sourcechange")
    @JvmField val LOADEDMETADATA = EventType<Event<*>>("loadedmetadata")
    @JvmField val TIMEUPDATE = EventType<Event<*>>("timeupdate")
    @JvmField val PLAYING = EventType<Event<*>>("playing")
    @JvmField val PAUSE = EventType<Event<*>>("pause")
    @JvmField val WAITING = EventType<Event<*>>("waiting")
    @JvmField val SEEKED = EventType<Event<*>>("seeked")
    @JvmField val ENDED = EventType<Event<*>>("ended")
    @JvmField val ERROR = EventType<Event<*>>("error")
}
