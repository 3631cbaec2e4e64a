package app.api

/**
 * One watch event for a program; [position] is the playback position when known.
 */
data class WatchEvent(val type: String, val programId: String, val position: Int?)

/**
 * The batch that BackendApi.sendEvents posts; an empty list is still posted.
 */
data class WatchEventsRequest(val events: List<WatchEvent>)
