// Stand-in for the sign-in SDK's configuration manager that the code calls com.clerk.api.configuration.ConfigurationManager; it keeps what it is given.
package com.clerk.api.configuration

import android.content.Context
import com.clerk.api.network.model.environment.Environment

class ConfigurationManager {
    var publishableKey: String? = null
        private set
    var baseUrl: String? = null
        private set
    var environment: Environment? = null
        private set
    var timestamp: Long? = null
        private set
    var context: Context? = null
        private set

    fun configure(publishableKey: String, baseUrl: String, environment: Environment, timestamp: Long?, context: Context) {
        this.publishableKey = publishableKey
        this.baseUrl = baseUrl
        this.environment = environment
        this.timestamp = timestamp
        this.context = context
    }
}
