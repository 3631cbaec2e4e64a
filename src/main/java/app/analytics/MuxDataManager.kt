package app.analytics

import android.view.View
import java.lang.ref.WeakReference

/**
 * The video analytics of the player: with a real environment key it is bound to the current player
 * view; [muxPlayer] is the SDK's session for it, released when the view changes.
 */
class MuxDataManager(val envKey: String) {
    /**
     * Null until a session is bound; the SDK session is released when the view changes.
     */
    var muxPlayer: Monitor? = null
    var playerData: Any? = null
    var videoData: Any? = null
    /**
     * Held weakly, so this manager does not keep a dropped player view alive.
     */
    var playerViewRef: WeakReference<View>? = null

    /** The analytics SDK's session with a player. */
    fun interface Monitor {
        fun release()
    }
}
