// Stand-in for Compose UI's configuration callbacks that the code calls M0.L_2: it keeps the latest configuration.
package M0

import android.content.ComponentCallbacks2
import android.content.res.Configuration

class L_2 : ComponentCallbacks2 {
    @JvmField var configuration: Configuration? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        configuration = newConfig
    }

    @Deprecated("Deprecated in Android")
    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}
}
