package app.deeplink

import app.media.MediaItem

/**
 * Where a deep link's load stands; a failure is [Error].
 */
sealed interface DeepLinkState {
    data object Idle : DeepLinkState
    data object Loading : DeepLinkState
    /**
     * Only Ready carries an item; Idle and Loading carry none.
     */
    data class Ready(val item: MediaItem) : DeepLinkState
}
