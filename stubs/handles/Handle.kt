// Stand-in for the Compose runtime's pausable handle: released once.
package handles

class Handle {
    var released = false
        private set

    companion object {
        @JvmStatic
        fun release(handle: Handle) {
            handle.released = true
        }
    }
}
