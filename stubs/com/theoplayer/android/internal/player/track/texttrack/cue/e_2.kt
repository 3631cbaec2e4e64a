// Stand-in for the player SDK's text-track cue that the code calls e_2.
package com.theoplayer.android.internal.player.track.texttrack.cue

class e_2(val id: String, val content: String)
