// Stand-in for the animation library's visibility scope: its listeners and visible flag.
package transition

import androidx.compose.runtime.mutableStateOf

class Scope {
    val listeners = Listeners()
    val visible = mutableStateOf(false)

    class Listeners {
        val items = ArrayList<Listener<*>>()

        fun register(listener: Listener<*>) = items.add(listener)

        fun unregister(listener: Listener<*>) = items.remove(listener)
    }
}
