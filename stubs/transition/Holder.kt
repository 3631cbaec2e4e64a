// Stand-in for the animation library's transition holder: its child items, its value and the source of its values.
package transition

import kotlinx.coroutines.flow.MutableSharedFlow

class Holder<T>(initial: T) {
    val items = ArrayList<Any?>()
    var value = initial
    val source = MutableSharedFlow<T>(extraBufferCapacity = 16)
}
