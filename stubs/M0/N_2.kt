// Stand-in for Compose UI's composition locals: b is LocalContext.
package M0

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

object N_2 {
    @JvmField val b = staticCompositionLocalOf<Context> { error("No Context given to the composition") }
}
