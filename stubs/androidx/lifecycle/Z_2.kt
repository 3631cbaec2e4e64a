// Stand-in for lifecycle's helpers that the code calls androidx.lifecycle.Z_2: viewModelScope (h) and saved state from creation extras (b).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object Z_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** A saved-state handle seeded with the extras' default arguments. */
    @JvmStatic
    fun b(extras: g2.c_2): MutableMap<String, Any?> = LinkedHashMap(extras.a)
}
