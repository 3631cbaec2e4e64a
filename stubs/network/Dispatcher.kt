// Stand-in for the SDK's handler-bound dispatcher: posts to its handler's looper.
package network

import android.os.Handler

class Dispatcher(val handler: Handler) {
    fun post(update: Runnable) = handler.post(update)
}
