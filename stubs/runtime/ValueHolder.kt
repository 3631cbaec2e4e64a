// Stand-in for the Compose runtime's MutableState, holding its value in a real mutableStateOf.
package runtime

import androidx.compose.runtime.MutableState

class ValueHolder(private val state: MutableState<Any?>) : ReadState {
    override fun getValue(): Any? = state.value
    fun setValue(value: Any?) {
        state.value = value
    }
}
