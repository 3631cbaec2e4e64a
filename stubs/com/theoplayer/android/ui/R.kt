// Stand-in for the player UI SDK's resources: its strings are given by the app's resources.
package com.theoplayer.android.ui

object R {
    object string {
        @JvmField val theoplayer_ui_btn_live = com.ballyscorp.ballylive.R.string.theoplayer_ui_btn_live
    }
}
