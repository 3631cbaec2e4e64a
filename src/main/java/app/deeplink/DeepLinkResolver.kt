package app.deeplink

import app.media.MediaItem

/**
 * Turns a deep-link request into the item it names, or a failure.
 */
interface DeepLinkResolver {
    /**
     * Gives the item on success and a failed Result otherwise.
     */
    suspend fun resolve(request: DeepLinkRequest): Result<MediaItem>
}
