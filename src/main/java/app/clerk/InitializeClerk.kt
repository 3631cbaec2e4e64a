package app.clerk

import android.content.Context
import com.clerk.api.configuration.ConfigurationManager
import com.clerk.api.network.model.environment.Environment

/**
 * Hands the sign-in SDK its publishable key, base URL, environment, timestamp and context.
 */
fun initializeClerk(
    configurationManager: ConfigurationManager,
    publishableKey: String,
    baseUrl: String,
    environment: Environment,
    timestamp: Long?,
    context: Context
) {
    // The arguments are passed on unchanged and in this order; a null timestamp is handed on as
    // null.
    configurationManager.configure(publishableKey, baseUrl, environment, timestamp, context)
}
