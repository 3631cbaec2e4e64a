/*
 * After five seconds, turns off placeholders in the shared uiState; cancelling during the delay
 * leaves them shown.
 */
package app.home.state

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ResetStateCoroutine(
    private val viewModel: SessionManager
) {
    suspend fun run() {
        delay(5_000)
        viewModel.uiState.update { it.copy(showPlaceholders = false) }
    }
}
