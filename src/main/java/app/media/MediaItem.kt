package app.media

/**
 * A program the player can show: a deep link resolves to one and the content store keeps it by id.
 */
data class MediaItem(val id: String, val title: String)
