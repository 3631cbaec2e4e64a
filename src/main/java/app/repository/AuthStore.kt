package app.repository

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The signed-in state kept on the device; the service graph's stateStore provider gives the one instance.
 */
class AuthStore {
    /** Set when the viewer signed out on this device. */
    val signOutFlag = AtomicBoolean(false)
}
