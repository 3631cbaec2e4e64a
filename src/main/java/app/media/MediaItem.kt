package app.media

/**
 * A program the player can show: a deep link resolves to one and the content store keeps it by id.
 * [url] is its stream's address (empty when the backend gives none).
 */
data class MediaItem(val id: String, val title: String, val url: String = "")
