package app.repository

/**
 * The signed-in state kept on the device; the service graph's stateStore provider gives the one instance.
 */
class AuthStore
