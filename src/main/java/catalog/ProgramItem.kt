package catalog

/** One program in a home screen row. */
data class ProgramItem(val programId: String, val title: String, val isSubscribed: Boolean, val isLocked: Boolean)
