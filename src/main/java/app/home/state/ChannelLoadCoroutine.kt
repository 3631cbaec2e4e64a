/*
 * Loads the default channel through the session's repository and records the loading, success or
 * failure result in the autoplay part of the shared uiState flow.
 */
package app.home.state

import kotlinx.coroutines.flow.update
import model.DetailsItem

class ChannelLoadCoroutine(
    private val viewModel: SessionManager,
) {
    suspend fun run() {
        // Sets loading and clears any earlier error before the suspend call, so observers see a
        // loading state while it runs.
        viewModel.uiState.update { it.copy(autoplay = it.autoplay.copy(loading = true, error = null)) }
        viewModel.channelRepository.loadDefaultChannel()
            .onSuccess { channel ->
                viewModel.uiState.update {
                    // On success, autoplay is enabled with the channel, and continueWatching keeps
                    // any existing item; a new item is built from the channel only when it is
                    // null, so channel number 7 gives badge text "7".
                    it.copy(
                        autoplay = it.autoplay.copy(enabled = true, channel = channel, loading = false, error = null),
                        continueWatching = it.continueWatching ?: DetailsItem(
                            badgeText = channel.number.toString(),
                            timeText = channel.startTime?.toString(),
                            title = channel.name,
                            availableForAsset = true,
                            isBookmarked = true
                        )
                    )
                }
            }
            .onFailure { throwable ->
                viewModel.uiState.update {
                    // Failure disables autoplay and drops the channel; a throwable with no message
                    // falls back to a fixed error text.
                    it.copy(
                        autoplay = it.autoplay.copy(
                            loading = false,
                            enabled = false,
                            channel = null,
                            error = throwable.message ?: "Failed to load default channel"
                        )
                    )
                }
            }
    }
}
