// Stand-in for lifecycle's viewModelScope accessor that the code calls androidx.lifecycle.Z_2.h.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object Z_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
