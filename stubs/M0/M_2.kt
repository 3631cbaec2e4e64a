// Stand-in for Compose UI's memory callbacks that the code calls M0.M_2: it keeps the latest trim level.
package M0

import android.content.ComponentCallbacks2
import android.content.res.Configuration

class M_2 : ComponentCallbacks2 {
    @JvmField var trimLevel = -1

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Android")
    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {
        trimLevel = level
    }
}
