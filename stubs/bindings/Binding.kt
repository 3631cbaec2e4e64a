// Stand-in for the SDK's value binding: its key, its last value and the listener it dispatches to.
package bindings

class Binding<T>(val key: String, private val listener: (String, T) -> Unit) {
    var value: T? = null

    fun dispatch(key: String, value: T) = listener(key, value)
}
