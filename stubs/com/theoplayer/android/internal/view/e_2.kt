// Stand-in for the player SDK's view helper that the code calls e_2: it keeps an error and hands it to the handler.
package com.theoplayer.android.internal.view

import coroutines.ErrorHandler

class e_2 {
    var error: Throwable? = null

    companion object {
        @JvmStatic
        fun a(self: e_2, handler: ErrorHandler, error: Throwable) {
            self.error = error
            handler.onError(error)
        }
    }
}
