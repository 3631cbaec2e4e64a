// Stand-in for the Compose UI key event helpers that the code calls D0.d_2 (event type, key of a key code).
package D0

import android.view.KeyEvent

object d_2 {
    /** The event type: 2 for key-down, 1 for key-up, 0 for anything else. */
    @JvmStatic
    fun c(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /** The key for an Android key code, packed into the upper half of a long. */
    @JvmStatic
    fun a(keyCode: Int): Long = keyCode.toLong() shl 32
}
