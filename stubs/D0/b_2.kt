// Stand-in for the Compose UI key event class that the code calls D0.b_2; it wraps the Android event.
package D0

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent)
