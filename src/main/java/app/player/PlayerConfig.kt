package app.player

/**
 * What the activity hands every player route: the app's player holder.
 */
class PlayerConfig(val options: EventSender)
