// Stand-in for the player SDK's player: it keeps its source, position, muted and autoplay flags and listeners,
// and tells them of a new source, its loaded metadata, playing and seeking. A source set while autoplay is on
// starts playing once its metadata has loaded, as the SDK's autoplay does; otherwise only play() starts it.
// Nothing is decoded.
package com.theoplayer.android.api.player

import com.theoplayer.android.api.ads.Ads
import com.theoplayer.android.api.event.Event
import com.theoplayer.android.api.event.EventListener
import com.theoplayer.android.api.event.EventType
import com.theoplayer.android.api.event.player.PlayerEventTypes
import com.theoplayer.android.api.source.TypedSource
import com.theoplayer.android.internal.event.a_2

class Player {
    val events = a_2()
    val ads = Ads()
    var source: TypedSource? = null
        set(value) {
            field = value
            // Both events fire at once in this stub, unlike THEOplayer, which fires loadedmetadata
            // only after the new source has loaded.
            events.a(Event<Any>(PlayerEventTypes.SOURCECHANGE))
            events.a(Event<Any>(PlayerEventTypes.LOADEDMETADATA))
            if (autoplayFlag) play()
        }
    var currentTime = 0.0
        set(value) {
            field = value
            events.a(Event<Any>(PlayerEventTypes.SEEKED))
        }
    /** The media's duration in seconds, given by the host as the `media.duration` setting (Infinity: live); unset: not known. */
    val duration: Double get() = System.getProperty("media.duration")?.toDouble() ?: Double.NaN
    var isPaused = true
        private set
    private var mutedFlag = false
    private var autoplayFlag = false

    fun setMuted(muted: Boolean) {
        mutedFlag = muted
    }

    fun isMuted() = mutedFlag

    fun setAutoplay(autoplay: Boolean) {
        autoplayFlag = autoplay
    }

    fun isAutoplay() = autoplayFlag

    /** Starts playing; only a paused player tells its listeners. */
    fun play() {
        if (!isPaused) return
        isPaused = false
        events.a(Event<Any>(PlayerEventTypes.PLAYING))
    }

    fun <E : Event<*>> addEventListener(type: EventType<E>, listener: EventListener<E>) = events.add(type, listener)
}
