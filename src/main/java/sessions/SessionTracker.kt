package sessions

/**
 * The app's session tracking, one for the app; the service graph's sessionTracker provider gives it.
 */
class SessionTracker
