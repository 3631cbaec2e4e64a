package app.ui.status

/**
 * The app's status pill state; the service graph's statusManager provider gives the one instance.
 */
class StatusManager
