package app.api

data class WatchEvent(val type: String, val programId: String, val position: Int?)
