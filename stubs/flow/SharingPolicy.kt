// Stand-in for the coroutines library's SharingStarted choices that the code calls flow.SharingPolicy.of.
package flow

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicy {
    /** 0 starts at once, 1 on the first subscriber, any other code while subscribed. */
    fun of(code: Int): SharingStarted = when (code) {
        0 -> SharingStarted.Eagerly
        1 -> SharingStarted.Lazily
        else -> SharingStarted.WhileSubscribed()
    }
}
