/*
 * A ChannelState variant carrying a single FeedItem, compared by value as a data class.
 */
package app.feed

import app.model.FeedItem

data class MilbGame(val item: FeedItem) : ChannelState()
