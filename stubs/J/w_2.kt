// Stand-in for the lazy list's state that the code builds as J.w_2(index, offset): its scroll position (d).
package J

import androidx.compose.runtime.mutableStateOf

class w_2(@JvmField val a: Int, @JvmField val b: Int) {
    @JvmField val d = Position(a)

    /** The scroll position: its nearest item range (f) follows the first visible item in windows of 30, 100 extra each side. */
    class Position(firstVisible: Int) {
        // Set once here, unlike Compose, which updates it while scrolling.
        private val range = mutableStateOf(nearest(firstVisible))

        @JvmField val f = X.G_2 { range.value }

        private fun nearest(index: Int): nb.j_2 {
            val window = index / 30 * 30
            return nb.j_2(maxOf(window - 100, 0), window + 30 + 100 - 1)
        }
    }
}
