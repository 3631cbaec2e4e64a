package app.player

/**
 * Collects the player's events over the app-wide content store.
 */
class EventCollector(val store: ContentItemStore)
