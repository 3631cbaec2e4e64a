// Stand-in for the Compose UI key constants that the code calls D0.a_2 (up, centre, enter) and their equality.
package D0

import android.view.KeyEvent

object a_2 {
    @JvmField val a: Long = d_2.a(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val h: Long = d_2.a(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val k: Long = d_2.a(KeyEvent.KEYCODE_ENTER)

    @JvmStatic
    fun a(key: Long, other: Long): Boolean = key == other
}
