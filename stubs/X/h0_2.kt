// Stand-in for the Compose runtime's mutable int state class that the code calls X.h0_2.
package X

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class h0_2(initial: Int) : Z_2, MutableIntState by mutableIntStateOf(initial) {
    fun h(): Int = intValue

    fun i(value: Int) {
        intValue = value
    }
}
