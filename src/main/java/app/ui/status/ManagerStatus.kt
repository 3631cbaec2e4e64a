package app.ui.status

/** A status the pill shows: an icon and a message, for [durationMillis]; a new [id] shows it again. */
data class ManagerStatus(val id: String, val iconRes: Int, val message: String, val durationMillis: Long)
