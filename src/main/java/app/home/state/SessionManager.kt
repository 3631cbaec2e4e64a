package app.home.state

import androidx.lifecycle.ViewModel
import app.api.BackendApi
import catalog.ProgramItem
import app.feed.ValueFactory
import app.player.EventSender
import app.repository.AuthStore
import app.repository.ChannelRepository
import app.repository.EventStore
import app.repository.QrCodeLoader
import app.repository.RewardsProvider
import app.repository.WatchRepository
import app.ui.status.StatusManager
import settings.DebugSettingsRepository
import java.util.logging.Logger

/**
 * The home screen's state holder. Its repositories reach the backend through [tracer], the app's
 * backend access; [stateStore] is the device's signed-in state.
 */
class SessionManager(
    val eventSender: EventSender,
    val stateStore: AuthStore,
    val statusManager: StatusManager,
    val logger: Logger,
    val debugSettingsRepository: DebugSettingsRepository,
    val tracer: BackendApi,
) : ViewModel() {
    val channelRepository = ChannelRepository(tracer)
    val eventStore = EventStore(tracer)
    val qrCodeLoader = QrCodeLoader(tracer)
    val rewardsProvider = RewardsProvider(tracer)
    val authStore = stateStore
    val valueFactory = ValueFactory(WatchRepository(tracer), 0)

    /** The program picked last, and whether it opens as a session of its own. */
    var selected: ProgramItem? = null
    var selectedSession = false

    fun select(item: ProgramItem) {
        selected = item
    }

    fun handleItem(item: ProgramItem, selectedSession: Boolean) {
        selected = item
        this.selectedSession = selectedSession
    }
}
