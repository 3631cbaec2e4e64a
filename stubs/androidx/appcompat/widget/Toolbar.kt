// Stand-in for appcompat's Toolbar, with the fields the code reads: its menu host (d0) and item listener (f0).
package androidx.appcompat.widget

import android.view.MenuItem
import java.util.concurrent.CopyOnWriteArrayList

class Toolbar {
    @JvmField
    val d0 = MenuHost()

    @JvmField
    var f0: Any? = null

    /** The menu providers that see a selected item before the toolbar's listener does. */
    class MenuHost {
        @JvmField
        val providers = CopyOnWriteArrayList<(MenuItem) -> Boolean>()

        fun a(item: MenuItem): Boolean = providers.any { it(item) }
    }
}
