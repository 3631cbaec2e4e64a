package queue

import app.api.BackendApi
import app.deeplink.DeepLinkRequest
import app.deeplink.DeepLinkResolver
import app.media.MediaItem
import data.NetworkClient
import org.json.JSONObject

/**
 * Resolves a deep link's program against the backend: GET /api/v3/programs/{id} gives its id and
 * title, and its stream's address (`url`). A failed call or an unreadable answer is the failure.
 */
class QueueProcessor(val api: BackendApi, val client: NetworkClient) : DeepLinkResolver {
    override suspend fun resolve(request: DeepLinkRequest): Result<MediaItem> = runCatching {
        // For example, programId 42 fetches /api/v3/programs/42. The body is read as JSON text.
        val program = JSONObject(String(api.fetch("$PROGRAMS_PATH/${request.programId}")))
        // id and title are required and fail the call when missing. A missing url does not fail
        // it.
        MediaItem(program.getString("id"), program.getString("title"), program.optString("url"))
    }

    companion object {
        const val PROGRAMS_PATH = "/api/v3/programs"
    }
}
