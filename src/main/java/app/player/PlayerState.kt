package app.player

/** The player's state as the player bar shows it. */
class PlayerState
