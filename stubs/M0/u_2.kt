// Stand-in for Compose UI's owner view that the code calls M0.u_2: its context and snapshot observer, handing on to the runtime's.
package M0

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateObserver

class u_2(@JvmField val context: Context) {
    val snapshotObserver = OwnerObserver()

    class OwnerObserver {
        @JvmField val a = Observer()
    }

    /** Observes the state reads of a block for a scope; a change calls back on the next apply. */
    class Observer {
        @JvmField val observer = SnapshotStateObserver { it() }.also { it.start() }

        fun <T : Any> c(scope: T, onChanged: (T) -> Unit, block: () -> Unit) = observer.observeReads(scope, onChanged, block)
    }
}
