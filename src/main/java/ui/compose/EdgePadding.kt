package ui.compose

/** The screen's edge padding in dp (the TV overscan margins). */
object EdgePadding {
    /**
     * Both values are in dp, not px. Convert with the display density before placing.
     */
    const val horizontal = 48f
    const val vertical = 27f
}
