package app.home.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.BackendApi
import app.feed.ValueFactory
import app.player.EventSender
import app.repository.AuthStore
import app.repository.ChannelRepository
import app.repository.EventStore
import app.repository.QrCodeLoader
import app.repository.RewardsProvider
import app.repository.WatchRepository
import app.ui.status.StatusManager
import catalog.ProgramItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.DetailsItem
import model.Rewards
import qrcode.QrState
import settings.DebugSettingsRepository
import java.util.logging.Logger

/**
 * The home screen's state holder. Its repositories reach the backend through [tracer], the app's
 * backend access; [stateStore] is the device's signed-in state. The home screen's loads start with it.
 */
class SessionManager(
    val eventSender: EventSender,
    val stateStore: AuthStore,
    val statusManager: StatusManager,
    val logger: Logger,
    val debugSettingsRepository: DebugSettingsRepository,
    val tracer: BackendApi,
) : ViewModel() {
    /**
     * All four repositories share the one backend access, tracer.
     */
    val channelRepository = ChannelRepository(tracer)
    val eventStore = EventStore(tracer)
    val qrCodeLoader = QrCodeLoader(tracer)
    val rewardsProvider = RewardsProvider(tracer)
    val authStore = stateStore
    /**
     * Always reads variant 0 of the values.
     */
    val valueFactory = ValueFactory(WatchRepository(tracer), 0)

    val uiState = MutableStateFlow(HomeUiState())
    /**
     * Null means nothing loaded yet, which differs from a count of 0; clearLocalState returns it
     * to null.
     */
    val loadCount = MutableStateFlow<Int?>(null)
    val loadCountFailed = MutableStateFlow(false)
    val qrCode = MutableStateFlow<QrState?>(null)
    val rewards = MutableStateFlow<Rewards?>(null)

    // The loads start with the screen's state holder; placeholders hide five seconds later.
    init {
        // All loads run in viewModelScope, so they are cancelled when the view model is cleared.
        // Launching in this order does not order their completion.
        viewModelScope.launch { ChannelLoadCoroutine(this@SessionManager).run() }
        viewModelScope.launch { LoadCountCoroutine(this@SessionManager).run() }
        viewModelScope.launch { QrCodeLoadCoroutine(this@SessionManager).run() }
        viewModelScope.launch { RewardsLoadCoroutine(this@SessionManager).run() }
        viewModelScope.launch { ResetStateCoroutine(this@SessionManager).run() }
    }

    /** Signs the viewer out (see [SignOutCoroutine]); the job ends when the sign-in SDK has. */
    fun signOut(): Job = viewModelScope.launch { SignOutCoroutine(this@SessionManager).run() }

    /** Reloads the values that the home screen is made from. */
    fun sync(): Job = viewModelScope.launch { SyncCoroutine(this@SessionManager).run() }

    /** Forgets what was loaded for the signed-in viewer; the home screen starts over. */
    fun clearLocalState() {
        // Each value returns to its declared starting value, so the screen looks as it did at
        // creation.
        uiState.value = HomeUiState()
        loadCount.value = null
        loadCountFailed.value = false
        qrCode.value = null
        rewards.value = null
    }

    /** Opens [item]'s details; it can be played only when subscribed and not locked. */
    fun select(item: ProgramItem) = uiState.update {
        // A subscribed but locked item opens with playback off; only subscribed and unlocked items
        // can play.
        it.copy(detailsItem = DetailsItem("", null, item.title, item.isSubscribed && !item.isLocked, false))
    }

    /** Shows [item]'s details when [showDetails], else asks for the player controls at once. */
    fun handleItem(item: ProgramItem, showDetails: Boolean) {
        if (showDetails) {
            select(item)
        } else {
            // Bumping the key makes each request a new state even when controls are already
            // pending. Without it, an equal copy would not be emitted.
            uiState.update { it.copy(detailsItem = null, playerControlsPending = true, playerControlsKey = it.playerControlsKey + 1) }
        }
    }
}
