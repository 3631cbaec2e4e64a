// Stand-in for the futures library's abstract future: its value slot (the result, a cancellation, or null while pending).
package futures

open class ListenableFuture<V> {
    @Volatile
    var value: Any? = null
        private set
    private val dependents = ArrayList<ListenableFuture<*>>()

    /** Sets the value once and hands it to the futures set from this one. */
    fun complete(result: Any?) {
        val waiting = synchronized(this) {
            if (value != null) return
            value = result
            ArrayList(dependents)
        }
        waiting.forEach { it.complete(result) }
    }

    fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val cancelled = CancelledFuture<V>(mayInterruptIfRunning)
        complete(cancelled)
        return value === cancelled
    }

    fun addDependent(future: ListenableFuture<*>) {
        synchronized(this) {
            if (value == null) return dependents.add(future).let { }
        }
        future.complete(value)
    }
}
