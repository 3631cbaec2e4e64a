// Stand-in for the activity library's callback registry: the contract and result callbacks registered, in order.
package registry

import results.ContractCallback
import results.ResultCallback

class CallbackRegistry {
    val callbacks = ArrayList<Any>()

    fun addCallback(callback: ContractCallback<*>) = callbacks.add(callback)

    fun addCallback(callback: ResultCallback<*>) = callbacks.add(callback)

    fun removeCallback(callback: Any) = callbacks.remove(callback)
}
