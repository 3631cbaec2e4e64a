/*
 * A ViewModel that only stores its fifteen injected collaborators as public properties, among them
 * an Android Context, the shared SessionTracker and PlatformInfo; it adds no behaviour of its own.
 */
package tracking

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.W_2
import app.analytics.Clock
import app.feed.ItemLoader
import app.feed.RepositoryHolder
import app.player.ContentItemStore
import app.repository.AuthStore
import data.NetworkClient
import platform.PlatformInfo
import sessions.SessionTracker
import usecase.ConfigLoader
import java.util.logging.Logger

/**
 * Three ConfigLoader and two ItemLoader instances come in as separate parameters; each
 * ConfigLoader pairs a provider with a variant number.
 */
class TrackingViewModel(
    val savedState: W_2,
    val contentItemStore: ContentItemStore,
    val context: Context,
    val logger: Logger,
    val configLoader: ConfigLoader,
    val itemConfigLoader: ConfigLoader,
    val sourceConfigLoader: ConfigLoader,
    val itemLoader: ItemLoader,
    val clock: Clock,
    val sessionItemLoader: ItemLoader,
    val repositoryHolder: RepositoryHolder,
    val networkClient: NetworkClient,
    val sessionTracker: SessionTracker,
    val authStore: AuthStore,
    val platformInfo: PlatformInfo,
) : ViewModel()
