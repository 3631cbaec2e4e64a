// Stand-in for the UI library's composition local that the code calls J0.f0_2.a; it is a real composition local.
package J0

import androidx.compose.runtime.staticCompositionLocalOf

object f0_2 {
    @JvmField val a = staticCompositionLocalOf<Any?> { null }
}
