// Stand-in for the animation library's z-index holder that the code calls y.B_2: its animated z-index (c, read with h()).
package y

import androidx.compose.runtime.mutableFloatStateOf

class B_2(zIndex: Float) {
    @JvmField val c = ZIndex(zIndex)

    class ZIndex(initial: Float) {
        private val state = mutableFloatStateOf(initial)

        fun h(): Float = state.floatValue
    }
}
