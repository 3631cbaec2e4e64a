// Stand-in for the SDK's poller.
package network

fun interface Poller {
    fun poll()
}
