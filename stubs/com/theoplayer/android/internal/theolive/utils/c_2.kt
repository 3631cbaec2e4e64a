// Stand-in for the player SDK's live-stream helper that the code calls c_2: it keeps the last error.
package com.theoplayer.android.internal.theolive.utils

class c_2 {
    var error: Throwable? = null

    companion object {
        @JvmStatic
        fun a(self: c_2, error: Throwable?) {
            self.error = error
        }
    }
}
