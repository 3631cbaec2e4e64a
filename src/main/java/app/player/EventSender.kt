package app.player

import X.a0_2
import android.view.ViewGroup
import app.analytics.MuxDataManager
import com.theoplayer.android.api.THEOplayerView
import com.theoplayer.android.api.player.Player
import com.theoplayer.android.api.source.TypedSource

/**
 * The player's holder, one for the app; the service graph's eventSender provider gives it. It
 * keeps the playback and timing that its player reports, and what the controls ask of it; also
 * the one player view, its player, and a source asked for before the view existed.
 */
class EventSender {
    /**
     * Starts as not playing, at normal speed, with a zero duration until onDuration reports one.
     */
    @JvmField
    val playback = a0_2(PlaybackInfo(false, null, 0.0))

    @JvmField
    val snapshot = a0_2(CachedPlayerSnapshot())

    var playerView: THEOplayerView? = null
    var player: Player? = null
    var listenersAttached = false

    /** The video analytics; its environment key is the `mux.envKey` setting. */
    val muxManager = MuxDataManager(System.getProperty("mux.envKey", ""))
    var pendingSource: PendingSource? = null

    /** Called once the current source's metadata has loaded. */
    var onPrepared: (() -> Unit)? = null

    /** The latest player event's name. */
    var playbackState: String? = null

    /** Seeks within the duration (a target past it goes to the end), on the player too when there is one. */
    fun seekTo(sec: Double) {
        val s = snapshot.value
        // Before onDuration the duration is 0, so every seek lands at 0. A live stream's infinite
        // duration leaves no upper bound. With a duration of 90, seekTo(120) gives 90 and
        // seekTo(-5) gives 0.
        val target = sec.coerceIn(0.0, playback.value.durationSec)
        // A new snapshot keeps the ad fields and the duration; only the position changes.
        snapshot.value = CachedPlayerSnapshot(target, s.durationSec, s.isPlayingAd, s.adPositionMs, s.adDurationMs)
        // With no player, only the cached position moves.
        player?.currentTime = target
    }

    fun play() {
        // The state is updated first; with no player, only the state changes.
        playback.value = playback.value.copy(isPlaying = true)
        player?.play()
    }

    /** The loaded media's duration (infinite for a live stream), kept for the controls. */
    fun onDuration(sec: Double) {
        playback.value = playback.value.copy(durationSec = sec)
        val s = snapshot.value
        // The snapshot's duration is kept in step with playback's, so both carry the same value.
        snapshot.value = CachedPlayerSnapshot(s.currentTimeSec, sec, s.isPlayingAd, s.adPositionMs, s.adDurationMs)
    }

    /** Takes the player view out of its parent, so that it can be added to another. */
    fun detachFromParent() {
        // Without a view there is nothing to detach.
        val view = playerView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }

    /** Plays [url] from [position] (milliseconds); with no player yet, keeps it until the view is made. */
    fun applySource(
        id: String, url: String, title: String?, onPrepared: (() -> Unit)?,
        playWhenReady: Boolean, position: Long, options: Any?,
    ) {
        val player = player
        if (player == null) {
            // Only the latest request is kept; an earlier pending source is overwritten.
            pendingSource = PendingSource(id, url, title, onPrepared, playWhenReady, position, options)
            return
        }
        // The callback is replaced only when a player exists; a pending source keeps its own.
        this.onPrepared = onPrepared
        player.setAutoplay(playWhenReady)
        player.source = TypedSource(url)
        // Milliseconds to seconds: a position of 1500 starts at 1.5.
        player.currentTime = position / 1000.0
    }
}

/** A source asked for before the player existed. */
class PendingSource(
    val id: String, val url: String, val title: String?, val onPrepared: (() -> Unit)?,
    val playWhenReady: Boolean, val position: Long, val options: Any?,
)
