// Stand-in for the player SDK's view: a plain frame holding its player (nothing is decoded or drawn).
package com.theoplayer.android.api

import android.content.Context
import android.widget.FrameLayout
import com.theoplayer.android.api.player.Player

class THEOplayerView(context: Context, val config: THEOplayerConfig?) : FrameLayout(context) {
    constructor(context: Context) : this(context, null)

    val player = Player()
}
