package app.player

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** What the shell screen gives a player over it: an offset, applied only while enabled. */
data class ShellUiState(val offsetEnabled: Boolean = false, val offset: Int = 0)

/**
 * The shell screen's view model, shared with the player route over it.
 */
class ShellViewModel : ViewModel() {
    private val state = MutableStateFlow(ShellUiState())
    val uiState: StateFlow<ShellUiState> = state.asStateFlow()

    fun onPlayerShown() = state.update { it.copy(offsetEnabled = true) }

    fun onPlayerEvent(event: Any?) {
        if (event is Int) state.update { it.copy(offset = event) }
    }

    fun onPlayerClosed() = state.update { it.copy(offsetEnabled = false) }
}
