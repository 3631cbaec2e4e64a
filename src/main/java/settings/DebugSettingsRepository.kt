package settings

import defaults.DebugDefaults
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The debug settings, each a flow of its current value: the session and inactivity timeouts,
 * whether logging is on, and developer mode.
 */
class DebugSettingsRepository {
    /**
     * Each flow always holds a value and starts at its default. Collectors receive the current
     * value first.
     */
    val sessionTimeout = MutableStateFlow(16)
    val inactivityTimeout = MutableStateFlow(60)
    val loggingEnabled = MutableStateFlow(true)
    val devMode = MutableStateFlow(DebugDefaults.devMode)
}
