// Stand-in for Compose UI's composition local that the code calls M0.j0_2.h: the dispatchers the app's actions run on.
package M0

import androidx.compose.runtime.staticCompositionLocalOf

object j0_2 {
    @JvmField val h = staticCompositionLocalOf<g1.c_2> { error("No dispatchers given to the composition") }
}
