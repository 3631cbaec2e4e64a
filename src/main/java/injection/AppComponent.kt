package injection

import android.content.Context
import app.analytics.Clock
import app.analytics.MixpanelManager
import app.api.BackendApi
import app.player.ContentItemStore
import app.player.EventSender
import app.repository.AuthStore
import app.repository.ConfigProvider
import app.repository.ConfigStore
import app.repository.EventStore
import app.repository.WatchRepository
import app.ui.status.StatusManager
import javax.inject.Provider
import session.SessionLabels
import sessions.SessionTracker
import settings.DebugSettingsRepository
import java.util.logging.Logger
import okhttp3.OkHttpClient

/**
 * The app's root component: one provider per object the services are built from, each building
 * its object once, when first asked. Some objects are read under more than one name.
 */
class AppComponent(val context: Context) {
    val contextHolder: Provider<Context> = single(CONTEXT)
    val eventSender: Provider<EventSender> = single(EVENT_SENDER)
    val stateStore: Provider<AuthStore> = single(AUTH_STORE)
    val statusManager: Provider<StatusManager> = single(STATUS_MANAGER)
    val logger: Provider<Logger> = single(LOGGER)
    val debugSettingsRepository: Provider<DebugSettingsRepository> = single(DEBUG_SETTINGS)
    /**
     * Two clocks: the java.time one is system UTC; the other is the analytics Clock.
     */
    val clockProvider: Provider<java.time.Clock> = single(TIME_SOURCE)
    val clock: Provider<Clock> = single(ANALYTICS)

    /** The app-wide store of resolved items, so the player route finds what a deep link stored. */
    val screenTracker: Provider<ContentItemStore> = single(CONTENT_STORE)
    val configStore: Provider<ConfigStore> = single(CONFIG_STORE)
    /**
     * A getter over configStore: both names give the same provider and the same ConfigStore.
     */
    val metricsSource: Provider<ConfigStore> get() = configStore
    val configProvider: Provider<ConfigProvider> = single(CONFIG_PROVIDER)
    /**
     * Not the configStore above: this index wraps a ConfigStore of its own, so its requests never
     * reach configStore's collectors.
     */
    val sessionRepository: Provider<ConfigProvider> = single(SESSION_CONFIG)
    val sessionTracker: Provider<SessionTracker> = single(SESSION_TRACKER)
    val mixpanelManager: Provider<MixpanelManager> = single(MIXPANEL_MANAGER)

    /** The app's HTTP client, with the request headers' interceptor, and the backend calls over it. */
    val httpClient: Provider<OkHttpClient> = single(HTTP_CLIENT)
    val backendApi: Provider<BackendApi> = single(BACKEND_API)
    /**
     * tracer and eventQueue are the same provider as backendApi, so they give the same object.
     */
    val tracer: Provider<BackendApi> get() = backendApi
    val eventQueue: Provider<BackendApi> get() = backendApi
    val settingsRepository: Provider<WatchRepository> = single(WATCH_REPOSITORY)
    /**
     * The same provider as settingsRepository.
     */
    val activityRepository: Provider<WatchRepository> get() = settingsRepository
    val eventStore: Provider<EventStore> = single(EVENT_STORE)

    /**
     * Unchecked: only the index decides the type, so a field paired with the wrong index fails at
     * its first get().
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> single(index: Int): Provider<T> = SessionLabels.providerOf(this, index) as Provider<T>

    /** The indexes that SingletonFactory builds. */
    companion object {
        // Each index needs a branch in SingletonFactory.get; one without a branch throws
        // AssertionError on its first get().
        const val CONTEXT = 0
        const val EVENT_SENDER = 1
        const val AUTH_STORE = 2
        const val STATUS_MANAGER = 3
        const val LOGGER = 4
        const val DEBUG_SETTINGS = 5
        const val TIME_SOURCE = 6
        const val ANALYTICS = 7
        const val CONTENT_STORE = 8
        const val CONFIG_STORE = 9
        const val CONFIG_PROVIDER = 10
        const val SESSION_CONFIG = 11
        const val SESSION_TRACKER = 12
        const val MIXPANEL_MANAGER = 13
        const val HTTP_CLIENT = 14
        const val BACKEND_API = 15
        const val WATCH_REPOSITORY = 16
        const val EVENT_STORE = 17
    }
}
