// Stand-in for the player SDK's view part that the code calls f_2: it keeps the surface it is given.
package com.theoplayer.android.internal.view

import android.view.Surface

class f_2 {
    var surface: Surface? = null

    companion object {
        @JvmStatic
        fun a(self: f_2, surface: Surface) {
            self.surface = surface
        }
    }
}
