// Stand-in for Compose UI's reusable content host state that the code calls J0.G_2: whether its content is active (g).
package J0

import androidx.compose.runtime.mutableStateOf

class G_2(active: Boolean) {
    @JvmField val g = mutableStateOf<Any?>(active)
}
