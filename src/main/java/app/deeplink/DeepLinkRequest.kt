package app.deeplink

/**
 * A deep link's ask: the program to open.
 */
data class DeepLinkRequest(val programId: String)
