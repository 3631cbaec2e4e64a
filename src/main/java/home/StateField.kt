package home

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen state field: its observable state, typed loosely as its readers cast it. */
class StateField<T>(initial: T) {
    /**
     * Typed Any; a reader casting to the wrong element type only fails when it reads a value.
     */
    val state: Any = MutableStateFlow(initial)

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = (state as MutableStateFlow<T>).value
        set(value) {
            (state as MutableStateFlow<T>).value = value
        }
}
