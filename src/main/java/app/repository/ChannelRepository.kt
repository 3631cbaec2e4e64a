package app.repository

import app.api.BackendApi
import java.time.LocalTime
import model.Channel
import org.json.JSONObject

/**
 * Loads the default channel that the home screen autoplays.
 */
class ChannelRepository(val api: BackendApi) {
    /** A failed fetch or a body without a number or name fails the result. */
    suspend fun loadDefaultChannel(): Result<Channel> = runCatching {
        val json = JSONObject(String(api.fetch(DEFAULT_CHANNEL_PATH)))
        // An absent or empty startTime gives null; a value LocalTime can't parse, such as "8pm",
        // throws and fails the result.
        val startTime = json.optString("startTime").takeIf { it.isNotEmpty() }?.let(LocalTime::parse)
        Channel(json.getInt("number"), json.getString("name"), startTime)
    }

    companion object {
        const val DEFAULT_CHANNEL_PATH = "/api/v3/channels/default"
    }
}
