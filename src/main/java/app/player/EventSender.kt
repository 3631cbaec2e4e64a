package app.player

/**
 * The player's holder, one for the app; the service graph's eventSender provider gives it.
 */
class EventSender
