package app.feed

import app.repository.WatchRepository
import org.json.JSONObject

/**
 * Makes one variant's values from the settings repository.
 */
class ValueFactory(val repository: WatchRepository, val variant: Int) {
    /** This variant's values as last loaded; empty until the first refresh. */
    var values: Map<String, String> = emptyMap()
        /**
         * Only refresh replaces the values; readers never write them.
         */
        private set

    /** Reloads this variant's values from the backend; a failed call throws and keeps the old ones. */
    suspend fun refresh() {
        // For variant 0 this fetches "/api/v3/values/0". Kotlin's String(bytes) decodes the body
        // as UTF-8.
        val json = JSONObject(String(repository.api.fetch("$VALUES_PATH/$variant")))
        // Assigned only after the whole object is read, so a parse error leaves the old values.
        values = json.keys().asSequence().associateWith(json::getString)
    }

    companion object {
        const val VALUES_PATH = "/api/v3/values"
    }
}
