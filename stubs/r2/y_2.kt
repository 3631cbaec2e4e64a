// Stand-in for the media library's handler wrapper that the code calls r2.y_2; it posts to an Android handler.
package r2

import android.os.Handler

class y_2(private val handler: Handler) {
    fun c(runnable: Runnable): Boolean = handler.post(runnable)
}
