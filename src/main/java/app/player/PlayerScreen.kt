package app.player

import Fc.g0_2
import X.Z_2
import X.a0_2
import X.h0_2
import X.n_2
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.credentials.playservices.controllers.identityauth.createpassword.c_2
import app.media.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import q0.w_2
import runtime.RuntimeOps
import kotlin.coroutines.CoroutineContext

/** How long the controls stay up without input. */
const val HIDE_CONTROLS_DELAY_MS = 5000L

/**
 * The player screen, in compiled form (an explicit composer and its changed flags): it holds the
 * controls' state, runs the player's effects over it and shows it through [PlayerContent];
 * recomposition re-runs it through [PlayerLaunchAction]. [count] is the shell's offset, [autoPlay]
 * whether the screen is revealed, [muted] whether its item is still loading. The player's view shows
 * under the controls and plays [item]; the player's position goes to [onSelect] as it changes.
 */
@OptIn(InternalComposeApi::class)
fun PlayerScreen(
    title: String, item: MediaItem?, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, onClose: () -> Unit, count: Int,
    onRetry: () -> Unit, state: EventSender, autoPlay: Boolean, onEnd: () -> Unit, muted: Boolean, viewModel: ScreenTracker?,
    composer: n_2, changed: Int,
) {
    // Must be closed by the endRestartGroup at the bottom; no path may return between the two.
    val s = composer.startRestartGroup(-1439384740)
    // Remembered once, so its coroutines outlive recompositions and end when the screen leaves the
    // composition.
    val scope = s.remembered { ScreenScope(s.composer.applyCoroutineContext) }
    val bottom = s.remembered { w_2() }
    val icons = s.remembered { List(3) { w_2() } }
    val visible = s.remembered { a0_2(true) }
    // Holds the pending hide, so scheduleHideControls can find the earlier one when it starts
    // another.
    val hideJob = s.remembered { a0_2<g0_2?>(null) }
    val overlay = s.remembered { a0_2(OverlayState(false)) }
    val focus = s.remembered { a0_2(FocusArea.BOTTOM_CONTROLS) }
    val expanded = s.remembered { a0_2(false) }
    val settingsOpen = s.remembered { a0_2(false) }
    val tab = s.remembered { h0_2(0) }
    val retries = s.remembered { h0_2(0) }
    val adVisible = s.remembered { a0_2(false) }
    val panel = s.remembered { a0_2(PanelValue.CLOSED) }
    // The view factory makes the one player view of [state] for the activity's context, or reuses it.
    val context = X.t.A(s, M0.N_2.b) as Context
    val view = s.remembered { c_2(state, 15).invoke(context) as View }
    // Kept up to date here for the effects and handlers that read them later.
    val playing = s.remembered { a0_2(false) }
    val live = s.remembered { a0_2(false) }
    val shown = s.remembered { a0_2(autoPlay) }
    val playback = state.playback.value
    val snapshot = state.snapshot.value
    val isAd = snapshot.isPlayingAd
    // An infinite duration alone marks the stream as live here.
    val isLive = playback.durationSec.isInfinite()
    playing.value = playback.isPlaying
    live.value = isLive
    shown.value = autoPlay

    // The argument must be a Double; any other type throws ClassCastException.
    val seek: (Any?) -> Unit = { state.seekTo(it as Double) }
    val resume = { state.play() }
    val openSettings = { settingsOpen.value = true }
    val restart = ControlsTapHandler(seek, resume, bottom, state.playback, focus, isAd, scope, visible, hideJob, overlay)
    val back = ControlsTapHandler(bottom, isAd, onDismiss, item, onRetry, icons[0], expanded, settingsOpen, retries, live)
    // The shell's offset, in seconds, becomes the jump target; an offset of 42 jumps to 42.0.
    val jump = ShowBottomControlsAction(count.toDouble(), playback, seek, resume, bottom, state.playback, focus, isAd, scope, visible, hideJob, overlay)
    // The top icons by index: restart for a program, back to live for a live stream, settings always.
    val topIcons = Wa.j_2(if (isLive) mapOf(1 to "live", 2 to "settings") else mapOf(0 to "restart", 2 to "settings"))
    // The panel lists what the tracker has shown.
    val items = viewModel?.shownItems?.toList().orEmpty()

    // With no tracker, this effect and the next run nothing. Each one restarts when its key
    // changes.
    s.effect(viewModel, viewModel?.let { PlayerInitCoroutine(it, null) })
    s.effect(item, viewModel?.let { ApplyPendingCoroutine(null, item, it) })
    s.effect(count, InvokeIfPositiveCoroutine(count, onRetry, null))
    // Keyed on the overlay's value, so opening or closing it restarts this effect.
    s.effect(overlay.value, ProcessStateCoroutine(isAd, overlay, hideJob, visible, scope, null))
    s.effect(autoPlay, ResetStateCoroutine(shown, overlay, focus, null))
    s.effect(autoPlay, ShowIfEnabledCoroutine(autoPlay, count, isAd, scope, visible, hideJob, overlay, null))
    s.effect(retries.h(), RunIfPositiveCoroutine(retries.h(), isAd, scope, visible, hideJob, overlay, null))
    // An ad of 30000 ms at 12000 ms leaves (30000 - 12000) / 1000 = 18.0 seconds.
    val adRemainingSec = (snapshot.adDurationMs - snapshot.adPositionMs) / 1000.0
    // Restarts when the snapshot, the playing flag or the loading flag changes. Every seek or
    // duration update makes a new snapshot.
    s.effect(listOf(snapshot, playback.isPlaying, muted), UpdateAdVisibilityCoroutine(isAd, muted, snapshot.adDurationMs / 1000.0, adRemainingSec, playing, adVisible, null))
    s.effect(tab.h() to isLive, CheckIconsCoroutine(topIcons, icons, tab, focus, null))
    s.effect(listOf(expanded.value, panel.value, items), CloseRequestCoroutine(items, bottom, expanded, live, panel, null))
    // Always plays from the start with autoplay; a null item plays nothing.
    val playItem: suspend CoroutineScope.() -> Unit = { item?.let { state.applySource(it.id, it.url, it.title, null, true, 0, null) } }
    // Keyed on the item, so the source is applied again only when the item changes.
    s.effect(item, playItem)
    // Captured at composition; the effect below reports this value, not a later one.
    val position = snapshot.currentTimeSec
    val reportPosition: suspend CoroutineScope.() -> Unit = { onSelect(position) }
    // Restarts on each new position, so every change is reported once.
    s.effect(position, reportPosition)

    s.emit("PlayerScreen", "title" to title, "icons" to topIcons.a.values.toList(), "panelItems" to items) {
        s.emit("PlayerView", "view" to view)
        val onOverlay: (Any?) -> Unit = {
            if (it == true) {
                overlay.value = OverlayState(true)
                focus.value = FocusArea.OVERLAY
            } else {
                closeOverlay(overlay, focus)
            }
        }
        // A null speed factor is passed on as 1f, normal speed.
        PlayerContent(
            l0.n_2, playback, overlay.value.isOpen, retries.h(), focus.value.ordinal, adVisible.value, back, bottom, visible.value,
            restart, {
                // Focus moves to the top icons before the tab changes; the argument must be an
                // Int.
                focus.value = FocusArea.TOP_ICONS
                setSelectedTab(tab, it as Int)
            }, { panel.value = it as PanelValue }, muted, expanded.value, jump, openSettings,
            onOverlay, onClose, onEnd, isLive, count, settingsOpen.value, tab.h(), playback.speedFactor ?: 1f, autoPlay, isAd, s, 0, 0,
        )
    }
    // On recomposition, the restart block calls this function again with the same arguments.
    s.endRestartGroup()?.restartBlock =
        PlayerLaunchAction(title, item, onDismiss, onSelect, onClose, count, onRetry, state, autoPlay, onEnd, muted, viewModel, changed, 0)
}

/**
 * The controls layer: one node keeping what the controls show and the actions that their taps
 * run; recomposition re-runs it through [PlayerScreenContent].
 */
fun PlayerContent(
    modifier: l0.n_2, playback: PlaybackInfo, overlayOpen: Boolean, retries: Int, focusArea: Int, adVisible: Boolean,
    onBack: () -> Any?, controller: w_2, controlsVisible: Boolean, onRestart: () -> Any?, onSelectTab: (Any?) -> Any?,
    onPanel: (Any?) -> Any?, loading: Boolean, expanded: Boolean, onJump: () -> Any?, onSettings: () -> Any?,
    onOverlay: (Any?) -> Any?, onClose: () -> Any?, onEnd: () -> Any?, isLive: Boolean, offset: Int, settingsOpen: Boolean,
    tab: Int, speed: Float, revealed: Boolean, isAd: Boolean, composer: n_2, changed: Int, changed1: Int,
) {
    val s = composer.startRestartGroup(1187343204)
    // focusArea must be a FocusArea ordinal (0 to 2); any other value throws
    // IndexOutOfBoundsException.
    s.emit(
        "PlayerControls", "modifier" to modifier, "playing" to playback.isPlaying, "visible" to controlsVisible,
        "overlay" to overlayOpen, "focus" to FocusArea.entries[focusArea], "focused" to controller.focused, "tab" to tab,
        "panel" to expanded, "settings" to settingsOpen, "ad" to adVisible, "adPlaying" to isAd, "live" to isLive,
        "loading" to loading, "revealed" to revealed, "offset" to offset, "retries" to retries, "speed" to speed,
        "onBack" to onBack, "onRestart" to onRestart, "onJump" to onJump, "onSelectTab" to onSelectTab, "onPanel" to onPanel,
        "onSettings" to onSettings, "onOverlay" to onOverlay, "onClose" to onClose, "onEnd" to onEnd,
    )
    // On recomposition, the controls layer runs again with the same arguments.
    s.endRestartGroup()?.restartBlock = PlayerScreenContent(
        modifier, playback, overlayOpen, retries, focusArea, adVisible, onBack, controller, controlsVisible, onRestart, onSelectTab,
        onPanel, loading, expanded, onJump, onSettings, onOverlay, onClose, onEnd, isLive, offset, settingsOpen, tab, speed,
        revealed, isAd, changed, changed1,
    )
}

fun setSelectedTab(counter: Z_2, tab: Int) {
    counter.intValue = tab
}

fun isControlsVisible(visible: a0_2<Boolean>): Boolean = visible.value

/** Closes the overlay and gives the focus back to the bottom controls. */
fun closeOverlay(overlay: a0_2<OverlayState>, focus: a0_2<FocusArea>) {
    overlay.value = OverlayState(false)
    focus.value = FocusArea.BOTTOM_CONTROLS
}

/**
 * Shows the controls and (re)starts their delayed hide, which leaves them up while the overlay is
 * open; during an ad nothing changes.
 */
fun scheduleHideControls(isAd: Boolean, scope: CoroutineScope, visible: a0_2<Boolean>, hideJob: a0_2<g0_2?>, overlay: a0_2<OverlayState>) {
    // During an ad, the controls' visibility and any pending hide stay as they are.
    if (isAd) return
    hideJob.value?.b(null)
    // Shown at once; only the delayed job below can hide them.
    visible.value = true
    hideJob.value = Fc.D.v(scope, null, {
        delay(HIDE_CONTROLS_DELAY_MS)
        // Checked after the delay, so an overlay opened in the meantime keeps the controls up.
        if (!overlay.value.isOpen) visible.value = false
    }, 3)
}

@Suppress("UNCHECKED_CAST")
private fun <T> n_2.remembered(init: () -> T): T {
    // A slot still holding Composer.Empty has nothing stored yet; init runs only then, once per
    // call position.
    var slot = rememberedSlot()
    if (slot === Composer.Empty) {
        slot = init()
        rememberSlot(slot)
    }
    // The cast is unchecked, so the same call position must always remember the same type.
    return slot as T
}

/**
 * Runs nothing; an effect given no coroutine launches this instead.
 */
private val Idle: suspend CoroutineScope.() -> Unit = {}

/** LaunchedEffect(key) running one of the player's coroutines (none runs nothing). */
@Suppress("UNCHECKED_CAST")
private fun n_2.effect(key: Any?, coroutine: Any?) =
    RuntimeOps.launchEffect(this, (coroutine ?: Idle) as suspend CoroutineScope.() -> Unit, key)

/** rememberCoroutineScope: the composition's effect context, cancelled when the screen leaves it. */
private class ScreenScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    // A child of the composition's Job: cancelling this scope ends only its own coroutines, and
    // cancelling the parent still ends them.
    override val coroutineContext = context + Job(context[Job])
    // Nothing to start; the scope is live from construction.
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}
