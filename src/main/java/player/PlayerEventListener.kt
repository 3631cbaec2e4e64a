package player

import app.player.CachedPlayerSnapshot
import app.player.EventSender
import com.theoplayer.android.api.event.Event
import com.theoplayer.android.api.event.EventListener
import com.theoplayer.android.api.player.Player

/**
 * A player event that also reads the player's position: kind 0 source change, 1 metadata loaded
 * (keeps the player's duration and runs the source's prepared callback once), 2 playing, 3 seeked, 4 error.
 */
class PlayerEventListener(val sender: EventSender, val player: Player, val kind: Int) : EventListener<Event<*>> {
    override fun handleEvent(event: Event<*>) {
        // Every kind records the event type's name first.
        sender.playbackState = event.type.name
        val s = sender.snapshot.value
        // Only the position is refreshed. Duration and ad fields carry over from the previous
        // snapshot.
        sender.snapshot.value = CachedPlayerSnapshot(player.currentTime, s.durationSec, s.isPlayingAd, s.adPositionMs, s.adDurationMs)
        if (kind == 1) {
            sender.onDuration(player.duration)
            // The callback is cleared before it runs, so it fires once even if metadata loads
            // again or the callback re-enters.
            sender.onPrepared?.also { sender.onPrepared = null }?.invoke()
        }
        if (kind == 2) sender.play()
    }
}
