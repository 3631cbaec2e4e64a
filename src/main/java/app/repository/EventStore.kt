package app.repository

import app.api.BackendApi
import org.json.JSONObject

/**
 * The viewer's events kept by the backend; the home screen shows how many there are.
 */
class EventStore(val api: BackendApi) {
    suspend fun loadCount(): Result<Int> = runCatching {
        // A body without an integer "count" throws inside runCatching and fails the result.
        JSONObject(String(api.fetch(COUNT_PATH))).getInt("count")
    }

    companion object {
        const val COUNT_PATH = "/api/v3/events/count"
    }
}
