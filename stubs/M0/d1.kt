// Stand-in for Compose UI's wrapped composition that the code calls M0.d1: its owner (a), original composition (b),
// disposed flag (c), lifecycle (d) and last content (e); on create it sets its content, on destroy it is disposed.
package M0

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

class d1(@JvmField val a: u_2, @JvmField val b: Original) : LifecycleEventObserver {
    @JvmField var c = false
    @JvmField var d: l_2.OwnerLifecycle? = null
    @JvmField var e: f0.d_2? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            c = true
            b.composition.dispose()
        } else if (event == Lifecycle.Event.ON_CREATE && !c) {
            e?.let { b.B(f0.d_2(1330788943, c1_2(this, it, 1), true)) }
        }
    }

    /** The original composition: setting its content (B) runs the content with the composer wrapper. */
    class Original(@JvmField val composition: androidx.compose.runtime.Composition) {
        fun B(content: f0.d_2) = composition.setContent {
            content.invoke(runtime.CompositionDriverImpl(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
