package injection

import activity.ActivityTracker
import androidx.lifecycle.W_2
import androidx.lifecycle.viewModelScope
import app.deeplink.DeepLinkViewModel
import app.home.state.SessionManager
import app.player.EventCollector
import counter.SessionCounter
import kotlinx.coroutines.Job
import main.EventsViewModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import output.GsonWriter
import pipeline.PipelineViewModel
import resources.ResourceViewModel
import session.SessionLabels
import settings.ActivityLifecycleSettings
import source.EventSource
import source.SourceViewModel
import tracking.TrackingViewModel

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    private val app = AppComponent(RuntimeEnvironment.getApplication())
    private val scope = ScopeComponent(app, RetainedComponent(app), W_2())

    @Test
    fun eachIndexBuildsAFreshServiceAndOthersThrow() {
        val providers = with(scope) {
            listOf(coreProvider, eventsProvider, metricsProvider, settingsProvider, mixpanelProvider, eventTrackingProvider,
                sessionProvider, tracerProvider, networkProvider, gsonProvider, queueProvider, pipelineProvider, stateProvider)
        }
        val expected = listOf(SessionManager::class, EventsViewModel::class, EventCollector::class, ActivityLifecycleSettings::class,
            DeepLinkViewModel::class, SessionCounter::class, ActivityTracker::class, ResourceViewModel::class, EventSource::class,
            GsonWriter::class, PipelineViewModel::class, SourceViewModel::class, TrackingViewModel::class)
        providers.forEachIndexed { index, provider ->
            val service = provider.get()
            assertEquals(expected[index], service::class)
            assertNotSame(service, provider.get())
        }
        // Index 3 shares the four debug settings in the settings' own scope.
        val settings = providers[3].get() as ActivityLifecycleSettings
        assertEquals(4, settings.viewModelScope.coroutineContext[Job]!!.children.count())
        assertEquals("13", assertThrows(AssertionError::class.java) { ServiceFactory(app, scope, 13).get() }.message)
    }

    @Test
    fun repositoriesAreNewAdaptersOverTheSettingsRepository() {
        val first = scope.createRepository()
        assertNotSame(first, scope.createRepository())
        assertSame(app.settingsRepository.get(), first.delegate)
    }

    @Test
    fun singletonProvidersBuildOnce() {
        val provider = SessionLabels.providerOf(app, AppComponent.STATUS_MANAGER)
        assertSame(provider.get(), provider.get())
    }
}
