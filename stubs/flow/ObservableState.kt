// Stand-in for the coroutines library's mutable state flow under the name the code calls flow.ObservableState.
package flow

typealias ObservableState<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
