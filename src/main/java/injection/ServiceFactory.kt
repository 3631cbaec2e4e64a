/*
 * Builds objects on demand for ScopeComponent, acting as a javax.inject Provider whose index,
 * fixed at construction, selects one of thirteen object graphs in get. Each call to get constructs
 * a new top-level object. Its dependencies come from AppComponent providers or are assembled
 * inline from those providers, such as NetworkClient, ItemLoader and ConfigLoader. For factories
 * that ScopeComponent creates, appComponent and component.appComponent are the same instance,
 * because ScopeComponent passes its own appComponent along with itself. Any index outside 0 to 12
 * fails with an AssertionError that carries the index.
 */
package injection

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

import data.EventPipeline
import data.NetworkClient

import javax.inject.Provider

import androidx.lifecycle.Z_2

import usecase.ConfigLoader
import usecase.EventFactory
import app.feed.ItemLoader
import app.feed.PlatformAdapter
import app.feed.RepositoryHolder
import app.feed.ValueFactory

import counter.SessionCounter

import activity.ActivityTracker

import output.GsonWriter

import app.player.EventCollector
import tracking.TrackingViewModel

import source.EventSource
import source.SourceViewModel

import main.EventsViewModel
import app.home.state.SessionManager

import settings.ActivityLifecycleSettings

import app.deeplink.DeepLinkViewModel

import queue.QueueProcessor

import defaults.DebugDefaults

import resources.ResourceViewModel

import pipeline.PipelineViewModel

import platform.PlatformInfo

/**
 * Factory for creating services with dependency injection.
 */
class ServiceFactory(
    val appComponent: AppComponent,
    val component: ScopeComponent,
    val index: Int
) : Provider<Any> {

    /**
     * The return type is Any, so each caller must cast the result to the type its index builds.
     * Nothing is cached here: two calls with the same index build two top-level objects and two
     * sets of inline helpers.
     */
    override fun get(): Any {
        return when (index) {
            // Every constructor argument comes straight from an app-level provider, and no helpers
            // are built inline.
            0 -> SessionManager(
                appComponent.eventSender.get(),
                appComponent.stateStore.get(),
                appComponent.statusManager.get(),
                appComponent.logger.get(),
                appComponent.debugSettingsRepository.get(),
                appComponent.tracer.get()
            )

            // The PlatformAdapter built here delegates to the session repository, whereas
            // component.createRepository() would delegate to the settings repository. The
            // ValueFactory here is built with 0, but cases 5, 7 and 10 use 1.
            1 -> EventsViewModel(
                ItemLoader(NetworkClient(component.appComponent.contextHolder.get(), 0), 0),
                appComponent.debugSettingsRepository.get(),
                appComponent.logger.get(),
                appComponent.clockProvider.get(),
                appComponent.clock.get(),
                appComponent.eventStore.get(),
                PlatformAdapter().apply {
                    delegate = component.appComponent.sessionRepository.get()
                },
                ValueFactory(
                    component.appComponent.settingsRepository.get(),
                    0
                )
            )

            // Takes only the shared screen tracker.
            2 -> EventCollector(
                appComponent.screenTracker.get()
            )

            // Returns the same ActivityLifecycleSettings instance that is passed to each Z_2.h
            // call. The StateFlows returned by stateIn are discarded.
            3 -> {
                val debugSettingsRepository = appComponent.debugSettingsRepository.get()
                appComponent.mixpanelManager.get()
                val settings = ActivityLifecycleSettings()
                // Start sharing each debug setting with its initial value
                debugSettingsRepository.sessionTimeout.stateIn(Z_2.h(settings), SharingStarted.WhileSubscribed(), 16)
                // Each debug setting is shared with the same policy and its own initial
                // value: 16, 60, true, and the devMode default.
                debugSettingsRepository.inactivityTimeout.stateIn(Z_2.h(settings), SharingStarted.WhileSubscribed(), 60)
                debugSettingsRepository.loggingEnabled.stateIn(Z_2.h(settings), SharingStarted.WhileSubscribed(), true)
                debugSettingsRepository.devMode.stateIn(Z_2.h(settings), SharingStarted.WhileSubscribed(), DebugDefaults.devMode)
                settings
            }

            // Builds its own NetworkClient with argument 0, as case 1 does, but as a separate
            // instance.
            4 -> DeepLinkViewModel(
                QueueProcessor(
                    component.appComponent.eventQueue.get(),
                    NetworkClient(component.appComponent.contextHolder.get(), 0)
                ),
                appComponent.screenTracker.get(),
                appComponent.clock.get()
            )

            // The two ConfigLoaders share one config provider and differ only in the second
            // argument, 0 then 2. Because the arguments are positional, swapping them would change
            // which loader SessionCounter gets in each slot. createRepository builds a fresh
            // PlatformAdapter on every call.
            5 -> SessionCounter(
                ConfigLoader(
                    component.appComponent.configProvider.get(),
                    0
                ),
                ConfigLoader(
                    component.appComponent.configProvider.get(),
                    2
                ),
                component.createRepository(),
                ValueFactory(
                    component.appComponent.settingsRepository.get(),
                    1
                ),
                appComponent.clock.get(),
                appComponent.statusManager.get()
            )

            // Like cases 5, 7 and 10, this case takes a fresh PlatformAdapter from
            // component.createRepository().
            6 -> ActivityTracker(
                appComponent.activityRepository.get(),
                appComponent.clock.get(),
                component.createRepository(),
                appComponent.logger.get()
            )

            // The two RepositoryHolders wrap the same config store with arguments 0 and 1, in that
            // order. The last five arguments follow the same pattern as case 10.
            7 -> ResourceViewModel(
                RepositoryHolder(component.appComponent.configStore.get(), 0),
                RepositoryHolder(component.appComponent.configStore.get(), 1),
                appComponent.logger.get(),
                component.createRepository(),
                ValueFactory(
                    component.appComponent.settingsRepository.get(),
                    1
                ),
                appComponent.sessionTracker.get(),
                appComponent.statusManager.get()
            )

            // Takes only the metrics source provider.
            8 -> EventSource(
                appComponent.metricsSource.get()
            )
            // Takes the shared logger and clock.
            9 -> GsonWriter(
                appComponent.logger.get(),
                appComponent.clock.get()
            )
            // Two separate EventPipeline and EventFactory chains are built from identical inputs,
            // so the view model gets two distinct instances rather than one shared instance.
            10 -> PipelineViewModel(
                EventFactory(
                    EventPipeline(
                        component.appComponent.contextHolder.get(),
                        component.appComponent.logger.get()
                    )
                ),
                EventFactory(
                    EventPipeline(
                        component.appComponent.contextHolder.get(),
                        component.appComponent.logger.get()
                    )
                ),
                appComponent.logger.get(),
                component.createRepository(),
                ValueFactory(
                    component.appComponent.settingsRepository.get(),
                    1
                ),
                appComponent.sessionTracker.get(),
                appComponent.statusManager.get()
            )
            // Unlike case 5, this case passes the config provider itself along with a ConfigLoader
            // built with 2.
            11 -> SourceViewModel(
                appComponent.logger.get(),
                appComponent.clockProvider.get(),
                appComponent.configProvider.get(),
                ConfigLoader(
                    component.appComponent.configProvider.get(),
                    2
                ),
                ItemLoader(
                    component.appComponent.configProvider.get()
                ),
                appComponent.clock.get()
            )
            // This is the only case that reads component.viewLifecycle, the lifecycle handed to
            // ScopeComponent. It passes ConfigLoaders 0, 1 and 2 in that order, and a
            // NetworkClient built with 1 instead of 0.
            12 -> TrackingViewModel(
                component.viewLifecycle,
                appComponent.screenTracker.get(),
                appComponent.contextHolder.get(),
                appComponent.logger.get(),
                ConfigLoader(
                    component.appComponent.configProvider.get(),
                    0
                ),
                ConfigLoader(
                    component.appComponent.configProvider.get(),
                    1
                ),
                ConfigLoader(
                    component.appComponent.configProvider.get(),
                    2
                ),
                ItemLoader(
                    component.appComponent.configProvider.get()
                ),
                appComponent.clock.get(),
                ItemLoader(
                    component.appComponent.sessionRepository.get()
                ),
                RepositoryHolder(
                    component.appComponent.configStore.get(),
                    2
                ),
                NetworkClient(
                    component.appComponent.contextHolder.get(),
                    1
                ),
                appComponent.sessionTracker.get(),
                appComponent.stateStore.get(),
                PlatformInfo(
                    component.appComponent.contextHolder.get(),
                    component.appComponent.logger.get()
                )
            )
            else -> throw AssertionError(index)
        }
    }
}
