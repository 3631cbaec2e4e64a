// Stand-in for Koin's Compose view-model lookup (koin-androidx-compose): hands on to koin-core and lifecycle's ViewModelProvider.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.context.GlobalContext

/** The view-model store owner that the composition provides (the activity, for the app). */
val LocalViewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

/** The [T] kept in [viewModelStoreOwner]'s store, built by the started Koin the first time. */
@Composable
inline fun <reified T : ViewModel> koinViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided" },
): T = ViewModelProvider(viewModelStoreOwner, koinFactory())[T::class.java]

@PublishedApi
internal fun koinFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GlobalContext.get().get(modelClass.kotlin)
}
