package app.feed

/**
 * What a channel shows: its item, a MILB game, or an error.
 */
sealed class ChannelState
