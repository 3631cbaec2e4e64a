package com.ballyscorp.ballylive

import android.app.Application
import app.api.BackendClient
import app.clerk.ClerkSetupCoroutine
import com.clerk.api.configuration.ConfigurationManager
import com.clerk.api.network.model.environment.Environment
import injection.ActivityLifecycleHandler
import injection.AppComponent
import injection.appModule
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app: builds the root component, starts Koin with the view models it gives, tracks the session while an activity is started, and sets up
 * sign-in with the publishable key and base URL of the settings (system properties here).
 */
class TvApplication : Application() {
    lateinit var appComponent: AppComponent
        private set
    val clerkConfiguration = ConfigurationManager()

    override fun onCreate() {
        super.onCreate()
        appComponent = AppComponent(this)
        // Koin starts only once the component exists, because the module's factories read its
        // providers.
        startKoin { modules(appModule(appComponent)) }
        // get() here builds the session tracker at startup rather than on first use.
        registerActivityLifecycleCallbacks(ActivityLifecycleHandler(Ref.IntRef(), appComponent.sessionTracker.get()))
        val publishableKey = System.getProperty("clerk.publishableKey", "pk_test_placeholder")
        // Without the property, sign-in uses the same base URL as the backend client.
        val baseUrl = System.getProperty("clerk.baseUrl", BackendClient.baseUrl)
        // MainScope is never cancelled here, so the setup runs on the main thread until it ends,
        // apart from any activity's life.
        MainScope().launch {
            ClerkSetupCoroutine(clerkConfiguration, publishableKey, baseUrl, Environment(), null, this@TvApplication).run(this)
        }
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, so on devices Koin is not stopped
        // here.
        stopKoin()
        super.onTerminate()
    }
}
