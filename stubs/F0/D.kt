// Stand-in for the UI library's motion-event filter that the code calls F0.D: its filter function (a).
package F0

import android.view.MotionEvent

class D(@JvmField val a: (MotionEvent) -> Boolean)
