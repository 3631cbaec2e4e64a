// Stand-in for the lifecycle library's observer wrapper: the observer with its owner.
package observers

import host.LifecycleHost
import host.Observer

class LifecycleWrapper(val kind: Int, val observer: Observer, val host: LifecycleHost)
