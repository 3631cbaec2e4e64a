package model

/** What the details and continue-watching cards show. */
data class DetailsItem(
    val badgeText: String,
    val timeText: String?,
    val title: String,
    val availableForAsset: Boolean,
    val isBookmarked: Boolean,
)
