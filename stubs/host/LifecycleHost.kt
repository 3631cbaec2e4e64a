// Stand-in for the lifecycle library's owner as compiled code calls it: its lifecycle registry.
package host

import observers.LifecycleWrapper

interface LifecycleHost {
    val lifecycle: HostLifecycle

    /** The registry; a adds an observer. */
    class HostLifecycle {
        val observers = ArrayList<LifecycleWrapper>()

        fun a(observer: LifecycleWrapper) {
            observers.add(observer)
        }
    }
}
