// Stand-in for kotlinx.coroutines' read-only state flow view (asStateFlow), whose field `a` compiled code reads.
package Ic

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a
