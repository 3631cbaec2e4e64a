package injection

import androidx.lifecycle.W_2

import app.feed.PlatformAdapter

import scope.ViewModelScoped
import marker.Generated

/**
 * Scope component holding one service factory per provided service.
 */
class ScopeComponent(
    val appComponent: AppComponent,
    retainedComponent: RetainedComponent,
    lifecycle: W_2
) : ViewModelScoped, Generated {

    val viewLifecycle: W_2 = lifecycle
    /**
     * Each provider's index must match a case in ServiceFactory.get, and each is named after what
     * its index builds.
     */
    val sessionManagerProvider = ServiceFactory(appComponent, this, 0)
    val eventsProvider = ServiceFactory(appComponent, this, 1)
    val eventCollectorProvider = ServiceFactory(appComponent, this, 2)
    val settingsProvider = ServiceFactory(appComponent, this, 3)
    val deepLinkViewModelProvider = ServiceFactory(appComponent, this, 4)
    val sessionCounterProvider = ServiceFactory(appComponent, this, 5)
    val activityTrackerProvider = ServiceFactory(appComponent, this, 6)
    val resourceViewModelProvider = ServiceFactory(appComponent, this, 7)
    val eventSourceProvider = ServiceFactory(appComponent, this, 8)
    val gsonProvider = ServiceFactory(appComponent, this, 9)
    val pipelineViewModelProvider = ServiceFactory(appComponent, this, 10)
    val sourceViewModelProvider = ServiceFactory(appComponent, this, 11)
    val trackingViewModelProvider = ServiceFactory(appComponent, this, 12)

    /**
     * Creates a platform adapter backed by the settings repository.
     *
     * @return PlatformAdapter instance
     */
    fun createRepository(): PlatformAdapter {
        // Every call returns a new adapter, and each one reads settingsRepository at the moment it
        // is created.
        return PlatformAdapter().apply {
            delegate = appComponent.settingsRepository.get()
        }
    }
}
