// Stand-in for the futures library's settable future: set directly or from another future.
package futures

class ResultFuture<V> : ListenableFuture<V>() {
    fun set(value: V) = complete(value)

    fun setFuture(future: ListenableFuture<*>) = future.addDependent(this)
}
