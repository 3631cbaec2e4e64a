// Stand-in for the player UI SDK's theme: its player colours.
package com.theoplayer.android.ui.theme

import X.n_2

object THEOplayerTheme {
    @JvmStatic
    fun getPlayerColors(composer: n_2, changed: Int) = PlayerColors()

    /** The live button's icon tint while at the live edge (red) and while behind it (white). */
    data class PlayerColors(val liveButtonLive: Long = 0xFFFF0000L, val liveButtonDvr: Long = 0xFFFFFFFFL)
}
