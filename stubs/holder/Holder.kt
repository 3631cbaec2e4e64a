// Stand-in for the futures library's deferred task: the future it waits on and the producer of its result.
package holder

import futures.ListenableFuture

class Holder(val future: Any, val producer: Producer) {
    fun interface Producer {
        fun produce(): ListenableFuture<*>
    }
}
