package app.api

import app.analytics.MixpanelManager
import app.auth.AuthHeaderInterceptor
import okhttp3.OkHttpClient

/**
 * Builds the app's backend access; the app builds it once and holds it.
 */
object BackendClient {
    /** The backend's base URL: the `backend.url` system property, else a server on this machine. */
    val baseUrl: String get() = System.getProperty("backend.url", "http://localhost:8080")

    /** The backend's API key: the `backend.apiKey` system property, else none. */
    val apiKey: String get() = System.getProperty("backend.apiKey", "")

    /** The app's HTTP client: every request it sends passes [AuthHeaderInterceptor]. */
    fun httpClient(apiKey: String, sessionInfo: MixpanelManager): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(apiKey, sessionInfo)).build()
}
