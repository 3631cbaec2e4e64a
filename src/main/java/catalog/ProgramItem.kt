package catalog

/** A program as the home lists show it. */
data class ProgramItem(
    val programId: String,
    val title: String = "",
    val isSubscribed: Boolean = false,
    val isLocked: Boolean = false,
)
