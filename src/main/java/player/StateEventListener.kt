package player

import app.player.EventSender
import com.theoplayer.android.api.event.Event
import com.theoplayer.android.api.event.EventListener

/** A player event that only changes the state: kind 0 ad error, 1 time update, 2 pause, 3 waiting, 4 ended (2 and 4 stop playing). */
class StateEventListener(val sender: EventSender, val kind: Int) : EventListener<Event<*>> {
    override fun handleEvent(event: Event<*>) {
        sender.playbackState = event.type.name
        // Only pause and ended clear isPlaying. copy keeps the other playback fields, and kinds 0,
        // 1 and 3 leave the flow untouched.
        if (kind == 2 || kind == 4) sender.playback.value = sender.playback.value.copy(isPlaying = false)
    }
}
