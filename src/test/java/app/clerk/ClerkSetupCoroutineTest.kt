/*
 * Checks that running the Clerk setup coroutine inside runBlocking writes its publishable key,
 * base URL, environment, timestamp and context into the given ConfigurationManager, so all five
 * values are already in place when run returns.
 */
package app.clerk

import android.content.ContextWrapper
import com.clerk.api.configuration.ConfigurationManager
import com.clerk.api.network.model.environment.Environment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ClerkSetupCoroutineTest {
    @Test
    fun runHandsTheSettingsToTheSignInSdkBeforeReturning() {
        val manager = ConfigurationManager()
        val environment = Environment()
        val context = ContextWrapper(null)
        runBlocking { ClerkSetupCoroutine(manager, "pk_test", "http://localhost:8080", environment, 42L, context).run(this) }
        assertEquals(listOf("pk_test", "http://localhost:8080", environment, 42L, context),
            listOf(manager.publishableKey, manager.baseUrl, manager.environment, manager.timestamp, manager.context))
    }
}
