package app.analytics

import android.content.Context
import android.provider.Settings

/**
 * The device's id: the platform's Android id, read at each call; null while the platform has none.
 */
class DeviceIdentity(private val context: Context) {
    /**
     * Not cached: every access queries the platform's secure settings again.
     */
    val deviceId: String?
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
