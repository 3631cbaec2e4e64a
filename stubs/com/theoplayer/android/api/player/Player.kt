// Stand-in for the player SDK's player: it keeps its source, position, muted and autoplay flags and listeners.
package com.theoplayer.android.api.player

import com.theoplayer.android.api.ads.Ads
import com.theoplayer.android.api.event.Event
import com.theoplayer.android.api.event.EventListener
import com.theoplayer.android.api.event.EventType
import com.theoplayer.android.api.source.TypedSource
import com.theoplayer.android.internal.event.a_2

class Player {
    val events = a_2()
    val ads = Ads()
    var source: TypedSource? = null
    var currentTime = 0.0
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

    fun <E : Event<*>> addEventListener(type: EventType<E>, listener: EventListener<E>) = events.add(type, listener)
}
