// Stand-in for the SDK's window callback wrapper that the code calls j8.a_2: it wraps the original callback (b) and keeps its listeners (c).
package j8

import android.view.Window
import java.util.concurrent.CopyOnWriteArraySet

class a_2(@JvmField val b: Window.Callback) : Window.Callback by b {
    @JvmField
    val c: Lazy<CopyOnWriteArraySet<f8.e_2>> = lazy { CopyOnWriteArraySet() }
}
