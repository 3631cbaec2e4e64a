// Stand-in for the Compose runtime's read-only State.
package runtime

interface ReadState {
    fun getValue(): Any?
}
