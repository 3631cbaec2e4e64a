package app.player

import X.a0_2

/**
 * The player's holder, one for the app; the service graph's eventSender provider gives it. It
 * keeps the playback and timing that its player reports, and what the controls ask of it.
 */
class EventSender {
    @JvmField
    val playback = a0_2(PlaybackInfo(false, null, 0.0))

    @JvmField
    val snapshot = a0_2(CachedPlayerSnapshot())

    /** Seeks within the duration (a target past it goes to the end). */
    fun seekTo(sec: Double) {
        val s = snapshot.value
        snapshot.value = CachedPlayerSnapshot(sec.coerceIn(0.0, playback.value.durationSec), s.durationSec, s.isPlayingAd, s.adPositionMs, s.adDurationMs)
    }

    fun play() {
        playback.value = playback.value.copy(isPlaying = true)
    }
}
