// Stand-in for the player SDK's view part that the code calls j_2: it keeps the aspectRatio it is given.
package com.theoplayer.android.internal.view

import com.theoplayer.android.api.player.AspectRatio

class j_2 {
    var aspectRatio: AspectRatio? = null

    companion object {
        @JvmStatic
        fun a(self: j_2, aspectRatio: AspectRatio) {
            self.aspectRatio = aspectRatio
        }
    }
}
