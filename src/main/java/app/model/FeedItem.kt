package app.model

/**
 * One item of a channel's feed.
 */
data class FeedItem(val id: String)
