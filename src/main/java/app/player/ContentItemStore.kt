package app.player

import app.media.MediaItem
import java.util.concurrent.ConcurrentHashMap

/**
 * The app-wide store of resolved items, by id, and of the ids whose item is still loading.
 */
class ContentItemStore {
    val items = ConcurrentHashMap<String, MediaItem>()
    val pending = ConcurrentHashMap<String, Boolean>()

    /**
     * Null while the id has no resolved item, including while it is still pending.
     */
    fun get(id: String): MediaItem? = items[id]
}
