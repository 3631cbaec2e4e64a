/*
 * Picks by index which object to build and takes each dependency from the component's providers,
 * so shared objects come from there rather than being rebuilt here. The builds chain through those
 * providers: the backend API asks for the HTTP client, which asks for the analytics manager, and
 * the watch repository and event store ask for the backend API.
 */
package injection

import app.analytics.Clock
import app.analytics.DeviceIdentity
import app.analytics.MixpanelManager
import app.api.BackendApi
import app.api.BackendClient
import app.player.ContentItemStore
import app.player.EventSender
import app.repository.AuthStore
import app.repository.ConfigProvider
import app.repository.ConfigStore
import app.repository.EventStore
import app.repository.WatchRepository
import app.ui.status.StatusManager
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.internal.Provider
import sessions.SessionTracker
import settings.DebugSettingsRepository
import java.util.logging.Logger

/**
 * Builds the app component's object of one index on every call; SessionLabels.providerOf wraps it
 * so that each is built once. Any other index raises AssertionError carrying the index.
 */
class SingletonFactory(val component: AppComponent, val index: Int) : Provider<Any> {
    override fun get(): Any = when (index) {
        AppComponent.CONTEXT -> component.context
        AppComponent.EVENT_SENDER -> EventSender()
        AppComponent.AUTH_STORE -> AuthStore()
        AppComponent.STATUS_MANAGER -> StatusManager()
        AppComponent.LOGGER -> Logger.getLogger("app")
        AppComponent.DEBUG_SETTINGS -> DebugSettingsRepository()
        AppComponent.TIME_SOURCE -> java.time.Clock.systemUTC()
        AppComponent.ANALYTICS -> Clock(MixpanelAPI())
        AppComponent.CONTENT_STORE -> ContentItemStore()
        AppComponent.CONFIG_STORE -> ConfigStore()
        // Wraps the component's shared config store, so its broadcasts reach the collectors of
        // configStore.
        AppComponent.CONFIG_PROVIDER -> ConfigProvider(component.configStore.get())
        // Gets a store of its own, so requests broadcast on it reach none of configStore's
        // collectors.
        AppComponent.SESSION_CONFIG -> ConfigProvider(ConfigStore())
        AppComponent.SESSION_TRACKER -> SessionTracker()
        AppComponent.MIXPANEL_MANAGER -> MixpanelManager(DeviceIdentity(component.context))
        AppComponent.HTTP_CLIENT -> BackendClient.httpClient(BackendClient.apiKey, component.mixpanelManager.get())
        AppComponent.BACKEND_API -> BackendApi(component.httpClient.get(), BackendClient.baseUrl)
        AppComponent.WATCH_REPOSITORY -> WatchRepository(component.backendApi.get())
        // An index with no branch, such as 18, fails at the first get and not when the factory is
        // built.
        AppComponent.EVENT_STORE -> EventStore(component.backendApi.get())
        else -> throw AssertionError(index)
    }
}
