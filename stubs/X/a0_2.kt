// Stand-in for the Compose runtime's mutable state class that the code calls X.a0_2.
package X

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class a0_2<T>(initial: T) : MutableState<T> by mutableStateOf(initial)
