// Stand-in for the SDK's state update (kind 1: a new value): run, it delivers the value to the holder's listener.
package network

class Update(val holder: state.Holder, val value: Any?, val kind: Int) : Runnable {
    override fun run() = holder.listener(value)
}
