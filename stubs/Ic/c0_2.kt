// Stand-in for kotlinx.coroutines' MutableStateFlow under the name Ic.c0_2, held by the real one.
package Ic

import kotlinx.coroutines.flow.MutableStateFlow

class c0_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
