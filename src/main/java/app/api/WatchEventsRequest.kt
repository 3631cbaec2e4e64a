package app.api

data class WatchEventsRequest(val events: List<WatchEvent>)
