// Stand-in for the toolbar action bar's menu item listener that the code calls l.G_2: it reaches the window callback.
package l

import android.view.Window

class G_2(@JvmField val a: ActionBar) {
    class ActionBar(@JvmField val b: WindowCallbacks)

    class WindowCallbacks(@JvmField val a: Window.Callback)
}
