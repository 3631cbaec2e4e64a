/*
 * Runs the launcher screen by hand as a plain Activity that is its own lifecycle owner and view
 * model store owner. Each Activity callback is forwarded into a LifecycleRegistry, and a
 * Recomposer on the lifecycle scope runs with a Choreographer frame clock. The navigation
 * controller only keeps the back stack, and Screen reads its current entry to pick the shell or
 * the player content. On the shell, key events go first to home-screen handlers that are rebuilt
 * on every event. Deep-link intents and their resolved states pass through the deep-link view
 * model on their way to navigation.
 */
package com.ballyscorp.ballylive.feature.presentation.navigation

import android.app.Activity
import android.content.Intent
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.W_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.credentials.playservices.controllers.identityauth.createpassword.b_2
import app.deeplink.DeepLinkRequest
import app.deeplink.DeepLinkViewModel
import app.deeplink.Error
import app.deeplink.PlayerRouteContent
import app.deeplink.navigateToPlayer
import app.deeplink.observeLifecycleState
import app.deeplink.showAfterDelay
import app.home.state.AutoplayDelayCoroutine
import app.home.state.DetailsKeyEventHandler
import app.home.state.HubKeyEventHandler
import app.home.state.SessionManager
import app.player.PlayerConfig
import X.a0_2
import X.h0_2
import app.ui.status.ManagerStatus
import app.ui.status.ManagerStatusDefaults
import com.ballyscorp.ballylive.R
import com.ballyscorp.ballylive.TvApplication
import injection.RetainedComponent
import injection.ScopeComponent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import node.UiNode
import node.UiNodeApplier
import org.koin.androidx.compose.LocalViewModelStoreOwner
import runtime.CompositionDriverImpl
import ui.EmptyModifier
import java.util.UUID
import kotlin.coroutines.resume

/**
 * The launcher activity: takes its services from a ScopeComponent and runs one Composition over the
 * stand-in nodes under [root], showing the current route of [navController] (`shell` or
 * `player/{programId}`). Deep-link intents (`tvapp://program/{id}`) open the player route.
 */
class MainActivity : Activity(), LifecycleOwner, ViewModelStoreOwner {
    /**
     * Advanced by hand in each callback; lifecycleScope and the nav controller see only the events
     * these calls report.
     */
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    /**
     * Holds the view models made by scoped and the one the nav controller keeps in it; onDestroy
     * clears them all.
     */
    override val viewModelStore = ViewModelStore()

    /** The screen's node tree. */
    val root = UiNode("Root")
    /**
     * Each lateinit field is set in onCreate before the composition or any coroutine reads it;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var scopeComponent: ScopeComponent
    lateinit var sessionManager: SessionManager
    lateinit var deepLinkViewModel: DeepLinkViewModel
    lateinit var navController: NavHostController
    lateinit var mediaSession: MediaSession
    lateinit var playerConfig: PlayerConfig
    private lateinit var composition: Composition

    // The home screen's key state: the splash, the keys counted while it shows, the save prompt,
    // autoplay (as loaded) and the continue-watching row's focus.
    val splash = a0_2(false)
    val hubCounter = h0_2(0)
    val detailsShowSave = a0_2(false)
    val autoplayEnabled = a0_2(false)
    val continueWatching = q0.w_2()
    /**
     * Created in onCreate; its write observer is registered globally, so onDestroy has to dispose
     * it.
     */
    private lateinit var clock: ChoreographerClock

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TvApplication.onCreate has already built this, since the Application is created before
        // any activity.
        val appComponent = (application as TvApplication).appComponent
        scopeComponent = ScopeComponent(appComponent, RetainedComponent(appComponent), W_2())
        sessionManager = scoped(scopeComponent.sessionManagerProvider)
        deepLinkViewModel = scoped(scopeComponent.deepLinkViewModelProvider)
        playerConfig = PlayerConfig(appComponent.eventSender.get())
        // Built before ON_CREATE is dispatched; setLifecycleOwner makes it follow registry from
        // here on.
        navController = navigation()
        mediaSession = MediaSession(this, "main")
        // Observers added later in onCreate still catch up, because LifecycleRegistry moves each
        // new observer up to the current state.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

        clock = ChoreographerClock()
        // The recomposer shares the lifecycle scope's context, so it stops when the activity is
        // destroyed.
        val recomposer = Recomposer(lifecycleScope.coroutineContext)
        // Putting clock in the context supplies the MonotonicFrameClock that
        // runRecomposeAndApplyChanges needs, so recomposition is paced by Choreographer frames.
        lifecycleScope.launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        // The applier writes into root, so root holds the node tree of the current route.
        composition = Composition(UiNodeApplier(root), recomposer)
        composition.setContent {
            // Makes this activity the view model store owner for koinViewModel calls inside
            // Screen.
            CompositionLocalProvider(LocalViewModelStoreOwner provides this, M0.N_2.b provides this) { Screen() }
        }
        lifecycleScope.launch { observeLifecycleState(this@MainActivity, mediaSession) }
        // A resolved deep link opens the player route; a failed one tells the viewer why on the status pill.
        lifecycleScope.launch {
            deepLinkViewModel.uiState.collect {
                if (it is Error) {
                    // A fresh random id keeps two errors with the same message unequal, so the
                    // status StateFlow emits the second one too.
                    val status = ManagerStatus(UUID.randomUUID().toString(), R.drawable.ic_status, it.message, ERROR_STATUS_MS)
                    sessionManager.statusManager.pending.update(status)
                }
                // Every emitted state, errors included, is passed on to navigateToPlayer.
                navigateToPlayer(navController, deepLinkViewModel, mutableStateOf(it))
            }
        }
        // Handles the launching intent; later intents to this running activity come through
        // onNewIntent.
        handleIntent(intent)
    }

    @Composable
    private fun Screen() {
        // Installs this activity as the deep-link handler, which dispatches requests queued before it.
        DisposableEffect(deepLinkViewModel) { b_2(11, this@MainActivity, deepLinkViewModel).invoke(this) as DisposableEffectResult }
        // Null until the controller's flow emits, so the first frame matches no route and draws
        // nothing.
        val entry by navController.currentBackStackEntryFlow.collectAsState(null)
        when (entry?.destination?.route) {
            SHELL -> Shell()
            // Keyed by its entry, so a new program starts with a fresh screen.
            PLAYER -> key(entry) { Player(entry!!) }
        }
    }

    /** The shell: what the home screen loaded, the status pill, and the splash that autoplay raises again after keys. */
    @Composable
    private fun Shell() {
        // These collections run only while Shell is in the composition and stop when the player
        // route replaces it.
        val home by sessionManager.uiState.collectAsState()
        val count by sessionManager.loadCount.collectAsState()
        val qrCode by sessionManager.qrCode.collectAsState()
        val rewards by sessionManager.rewards.collectAsState()
        CompositionDriverImpl(currentComposer).emit(
            "Home", "state" to home, "count" to count, "qrCode" to qrCode, "rewards" to rewards, "splash" to splash.value,
        )
        // Runs after every successful recomposition, copying the loaded autoplay flag into the
        // holder passed to AutoplayDelayCoroutine.
        SideEffect { autoplayEnabled.value = home.autoplay.enabled }
        // A change in hubCounter's value or in the selected hub cancels the running coroutine and
        // starts a fresh one.
        LaunchedEffect(hubCounter.h(), home.selectedHub) {
            AutoplayDelayCoroutine(home, splash, hubCounter, autoplayEnabled).run()
        }
        // Only the shell hosts the pill, so a status posted while the player route shows stays
        // pending until the shell returns.
        ManagerStatusDefaults.showManagerStatus(sessionManager.statusManager, EmptyModifier.Instance, CompositionDriverImpl(currentComposer), 0)
    }

    /** The player route, revealed a frame and a moment after it is shown. */
    @Composable
    private fun Player(entry: NavBackStackEntry) {
        // Remembered per entry, so each new program entry starts hidden.
        val revealed = androidx.compose.runtime.remember(entry) { mutableStateOf(false) }
        LaunchedEffect(revealed) { showAfterDelay(revealed) }
        PlayerRouteContent(navController, playerConfig, revealed, entry)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Activity.getIntent still returns the first intent, so the new one is passed along
        // directly.
        handleIntent(intent)
    }

    /** A deep link `tvapp://program/{id}` loads program id. */
    private fun handleIntent(intent: Intent?) {
        val programId = intent?.data?.takeIf { it.host == "program" }?.lastPathSegment ?: return
        deepLinkViewModel.load(DeepLinkRequest(programId))
    }

    /** On the shell, keys go to the home screen's handlers first; the rest, back among them, go on to [onKeyDown]. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (navController.currentDestination?.route == SHELL) {
            val home = sessionManager.uiState.value
            val key = D0.b_2(event)
            // Both handlers are built from uiState.value at this event, so each one sees the
            // current home state.
            val details = DetailsKeyEventHandler(home.detailsItem, false, home.continueWatching != null, continueWatching, detailsShowSave)
            val hub = HubKeyEventHandler(
                true, home.detailsItem, false, home, { q0.w_2.a(continueWatching) },
                { sessionManager.uiState.update { it.copy(contentFocusRestoreKey = it.contentFocusRestoreKey + 1) } },
                detailsShowSave, splash, hubCounter,
            )
            // Details is asked first, and hub only when details does not consume the key; a
            // consumed key never reaches onKeyDown.
            if (details(key) || hub(key)) return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back pops only when an entry lies beneath; on the start shell it falls through to the
        // default Activity handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && navController.previousBackStackEntry != null) {
            return navController.popBackStack()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
        // Events going up are sent after super, and events going down before it.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        // Reaching DESTROYED cancels lifecycleScope and with it the recomposer and the collectors;
        // after that the other resources are released.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composition.dispose()
        // The global write observer outlives the activity unless it is disposed here.
        clock.applier.dispose()
        mediaSession.release()
        viewModelStore.clear()
        super.onDestroy()
    }

    /** A view model kept in this activity's store, built by the scope component's [provider]. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : ViewModel> scoped(provider: injection.ServiceFactory): T =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The store calls this only when it has no model of the requested class, so later
            // calls return the stored one.
            override fun <V : ViewModel> create(modelClass: Class<V>): V = provider.get() as V
        })[T::class.java]

    private fun navigation(): NavHostController = NavHostController(this).apply {
        setLifecycleOwner(this@MainActivity)
        // Must come before the graph is set, because NavController rejects a new store once its
        // back stack has entries.
        setViewModelStore(viewModelStore)
        // The controller registers NavGraphNavigator itself, so only the screen navigator is
        // added; getNavigator throws for an unregistered one.
        navigatorProvider.addNavigator(ScreenNavigator())
        val screens = navigatorProvider.getNavigator(ScreenNavigator::class.java)
        // Assigning the graph navigates to its start destination and pushes the shell entry;
        // without setStartDestination that first navigation would fail.
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(NavDestination(screens).apply { route = SHELL })
            addDestination(NavDestination(screens).apply {
                route = PLAYER
                addArgument("programId", NavArgument.Builder().setType(NavType.StringType).build())
            })
            setStartDestination(SHELL)
        }
    }

    /** The routes' screens: the Composition draws the current entry, so navigating only keeps the stack. */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * Destinations carry no extra data, and the inherited navigate accepts each one, so
         * navigating only pushes entries.
         */
        override fun createDestination() = NavDestination(this)
    }

    /** Frames from the main thread's Choreographer; snapshot writes are applied before the next one. */
    private class ChoreographerClock : MonotonicFrameClock {
        private val main = Handler(Looper.getMainLooper())
        /**
         * Groups writes together: only the first write after an apply posts one, so ten writes in
         * one main-loop turn cause a single post.
         */
        private var applyPosted = false
        /**
         * Snapshot writes outside a composition send no apply notifications by themselves, so the
         * recomposer would not hear of them without this.
         */
        val applier = Snapshot.registerGlobalWriteObserver {
            if (!applyPosted) {
                applyPosted = true
                // The flag is reset before notifying, so writes made during the notifications post
                // a new apply.
                main.post { applyPosted = false; Snapshot.sendApplyNotifications() }
            }
        }

        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                val callback = Choreographer.FrameCallback { continuation.resume(onFrame(it)) }
                Choreographer.getInstance().postFrameCallback(callback)
                // Cancelling the wait removes the callback, so a cancelled frame request never
                // runs onFrame.
                continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
            }
    }

    companion object {
        const val SHELL = "shell"
        /**
         * destination.route holds this pattern rather than the filled-in path, so Screen compares
         * against the pattern.
         */
        const val PLAYER = "player/{programId}"

        /** How long a failed deep link's message stays on the status pill. */
        const val ERROR_STATUS_MS = 3000L
    }
}
