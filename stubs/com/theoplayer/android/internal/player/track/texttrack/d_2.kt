// Stand-in for the player SDK's text-track helper that the code calls d_2: a cue joins the track's cue list.
package com.theoplayer.android.internal.player.track.texttrack

import com.theoplayer.android.internal.player.track.texttrack.cue.e_2

object d_2 {
    @JvmStatic
    fun a(cues: LinkedHashSet<Any?>, cue: e_2) = cues.add(cue)
}
