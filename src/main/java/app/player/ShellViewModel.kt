package app.player

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The position (seconds) the shell has a player over it jump to, applied only while enabled. */
data class ShellUiState(val offsetEnabled: Boolean = false, val offset: Int = 0)

/**
 * The shell screen's view model, shared with the player route over it: the player's position
 * events are kept, closing the player arms them as the next player's offset, and a player that
 * jumped to it (shown with a positive offset) uses it up.
 */
class ShellViewModel : ViewModel() {
    private val state = MutableStateFlow(ShellUiState())
    val uiState: StateFlow<ShellUiState> = state.asStateFlow()

    fun onPlayerEvent(event: Any?) {
        // Anything but a number is ignored; 12.7 is kept as 12, since toInt truncates.
        if (event is Number) state.update { it.copy(offset = event.toInt()) }
    }

    /**
     * Armed only for a positive offset; an offset of 0 leaves it disabled.
     */
    fun onPlayerClosed() = state.update { it.copy(offsetEnabled = it.offset > 0) }

    /**
     * Disarms the offset but keeps its value for the next close.
     */
    fun onPlayerShown() = state.update { it.copy(offsetEnabled = false) }
}
