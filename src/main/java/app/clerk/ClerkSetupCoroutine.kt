/*
 * Runs initializeClerk with the values captured at construction, as a job launched in a scope that
 * the caller supplies.
 */
package app.clerk

import android.content.Context
import com.clerk.api.configuration.ConfigurationManager
import com.clerk.api.network.model.environment.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClerkSetupCoroutine(
    private val configurationManager: ConfigurationManager,
    private val publishableKey: String,
    private val baseUrl: String,
    private val environment: Environment,
    private val timestamp: Long?,
    private val context: Context
) {
    /**
     * Suspends the caller until initializeClerk completes, because join waits for the job launched
     * in the given scope.
     */
    suspend fun run(scope: CoroutineScope) {
        scope.launch {
            initializeClerk(configurationManager, publishableKey, baseUrl, environment, timestamp, context)
        }.join()
    }
}
