/*
 * Checks under Robolectric that each createRepository call on a scope makes a new adapter, while
 * every adapter wraps the settings repository that the application component provides.
 */
package injection

import androidx.lifecycle.W_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    private val app = AppComponent(RuntimeEnvironment.getApplication())
    private val scope = ScopeComponent(app, RetainedComponent(app), W_2())

    @Test
    fun repositoriesAreNewAdaptersOverTheSettingsRepository() {
        val first = scope.createRepository()
        assertNotSame(first, scope.createRepository())
        // Same instance, so the adapters share one settings repository instead of each building
        // their own.
        assertSame(app.settingsRepository.get(), first.delegate)
    }
}
