// Stand-in for the player SDK's view part that the code calls i_2: it keeps the view it is given.
package com.theoplayer.android.internal.view

import android.view.View

class i_2 {
    var view: View? = null

    companion object {
        @JvmStatic
        fun a(self: i_2, view: View) {
            self.view = view
        }
    }
}
