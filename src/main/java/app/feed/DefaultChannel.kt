/*
 * A ChannelState variant that carries one FeedItem as its data.
 */
package app.feed

import app.model.FeedItem

data class DefaultChannel(val item: FeedItem) : ChannelState()
