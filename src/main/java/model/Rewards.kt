package model

/** The viewer's rewards balance. */
data class Rewards(val points: Int)
