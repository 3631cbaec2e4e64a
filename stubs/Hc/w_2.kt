// Stand-in for the coroutines channel that the code calls Hc.w_2; it hands on to a conflated kotlinx channel.
package Hc

import kotlinx.coroutines.channels.Channel

class w_2 {
    @JvmField val channel = Channel<Any?>(Channel.CONFLATED)

    fun l(value: Any?) = channel.trySend(value)
}
