package app.analytics

import java.util.UUID

/**
 * The analytics session: one id for each run of the app, and the device's identity when it is known.
 */
class MixpanelManager(@JvmField val deviceIdentity: DeviceIdentity?) {
    /**
     * Fixed at construction, so each new manager starts a new session id.
     */
    val sessionId: String = UUID.randomUUID().toString()
}
