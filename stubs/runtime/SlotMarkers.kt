// Stand-in for the Compose runtime's slot markers (the empty remembered slot).
package runtime

import androidx.compose.runtime.Composer

object SlotMarkers {
    @JvmField
    val EMPTY: Any? = Composer.Empty
}
