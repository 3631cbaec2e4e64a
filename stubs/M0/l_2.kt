// Stand-in for Compose UI's view-tree owners that the code calls M0.l_2: its lifecycle owner (a), handing on to the real lifecycle.
package M0

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class l_2(owner: LifecycleOwner) {
    @JvmField val a = Owner(owner)

    class Owner(owner: LifecycleOwner) {
        val lifecycle = OwnerLifecycle(owner.lifecycle)
    }

    /** The real lifecycle: observers are added (a) and its state read (b). */
    class OwnerLifecycle(private val lifecycle: Lifecycle) {
        fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)

        fun b(): Lifecycle.State = lifecycle.currentState
    }
}
