// Stand-in for the navigation library's navigator state that the code calls E3.m: its lock (a) and back stack (b).
package E3

import kotlinx.coroutines.flow.MutableStateFlow

class m {
    @JvmField val a = Any()

    @JvmField val b = BackStack()

    /** The back stack flow, handing on to a real state flow. */
    class BackStack {
        @JvmField val flow = MutableStateFlow<List<j_2>>(emptyList())

        fun getValue(): List<j_2> = flow.value

        /** Sets [update] when the value is [expect], or always when [expect] is null. */
        @Suppress("UNCHECKED_CAST")
        fun j(expect: Any?, update: Any?): Boolean =
            if (expect == null) { flow.value = update as List<j_2>; true } else flow.compareAndSet(expect as List<j_2>, update as List<j_2>)
    }
}
