// Stand-in for the Compose UI focus requester that the code calls q0.w_2.
package q0

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class w_2 {
    /** True while this requester holds the focus; only one requester holds it at a time. */
    var focused by mutableStateOf(false)
        private set

    companion object {
        private var current: w_2? = null

        /** Requests focus: the requester takes it from whichever held it before. */
        @JvmStatic
        fun a(requester: w_2) {
            current?.focused = false
            requester.focused = true
            current = requester
        }
    }
}
