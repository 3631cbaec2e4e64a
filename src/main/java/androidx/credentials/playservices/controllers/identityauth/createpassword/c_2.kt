/*
 * Dispatches one callback argument to one of seventeen actions chosen by a selector, using a
 * single captured value as context. Selectors 0 to 5 pass credential exceptions to their
 * controllers. The other branches test a predicate, feed a cache under its lock, start loading or
 * select program items, release handles, lay out a program list, build and wire a THEOplayer view,
 * or forward a converted transition event. Every call casts the capture and the argument to its
 * branch's types, so a mismatched pair fails with a ClassCastException only when invoked.
 */
package androidx.credentials.playservices.controllers.identityauth.createpassword

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.lifecycle.viewModelScope
import catalog.ProgramItem
import catalog.ProgramList
import collection.Subscriber
import com.theoplayer.android.api.THEOplayerConfig
import com.theoplayer.android.api.THEOplayerView
import com.theoplayer.android.api.event.ads.AdsEventTypes
import com.theoplayer.android.api.event.player.PlayerEventTypes
import com.theoplayer.android.api.source.TypedSource
import com.theoplayer.android.api.theolive.Endpoint
import com.theoplayer.android.internal.player.m
import com.theoplayer.android.internal.player.track.texttrack.cue.e_2
import com.theoplayer.android.internal.player.track.texttrack.d_2
import composition.TrackedLambda
import handles.Handle
import home.ProgramLoader
import home.ProgramViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lazylist.ListScope
import app.player.EventSender
import player.PlayerEventListener
import player.StateEventListener
import programlist.ItemContentType
import programlist.ProgramListSingletons
import programlist.ProgramRowContent
import saving.PredicateHolder
import app.home.state.SessionManager
import snapshot.Cache
import transition.Converters
import transition.Event
import java.lang.ref.WeakReference
import java.util.LinkedHashSet
import java.util.Objects

/**
 * Unlike b_2, the capture comes first and the selector second, so positional construction must
 * follow this order.
 */
class c_2(
    @JvmField val capture: Any?,
    @JvmField val selector: Int,
) : Function1<Any?, Any?> {
    override operator fun invoke(result: Any?): Any? =
        when (selector) {
            // Branches 0 to 5 pass the captured controller and a nullable exception, so a null
            // argument reaches the controller unchanged.
            0 -> CredentialProviderCreatePasswordController.j(
                this.capture as CredentialProviderCreatePasswordController,
                result as CreateCredentialException?,
            )
            1 -> CredentialProviderCreatePublicKeyCredentialController.n(
                this.capture as CredentialProviderCreatePublicKeyCredentialController,
                result as CreateCredentialException?,
            )
            2 -> CredentialProviderGetSignInIntentController.o(
                this.capture as CredentialProviderGetSignInIntentController,
                result as GetCredentialException?,
            )
            3 -> CreateDigitalCredentialController.o(
                this.capture as CreateDigitalCredentialController,
                result as CreateCredentialException?,
            )
            4 -> CreatePasswordCredentialController.k(
                this.capture as CreatePasswordCredentialController,
                result as CreateCredentialException?,
            )
            5 -> CreatePublicKeyCredentialController.l(
                this.capture as CreatePublicKeyCredentialController,
                result as CreateCredentialException?,
            )
            6 -> m.a(this.capture as TypedSource, result as Endpoint)
            7 -> d_2.a(
                this.capture as LinkedHashSet<Any?>,
                result as e_2,
            )
            8 -> com.theoplayer.android.internal.theolive.utils.c_2.a(
                this.capture as com.theoplayer.android.internal.theolive.utils.c_2,
                result as Throwable?,
            )
            // A missing predicate accepts everything: with no predicate the result is true,
            // otherwise it is whatever test returns for the argument.
            9 -> (this.capture as PredicateHolder).predicate?.test(result) ?: true
            10 -> {
                val cache = this.capture as Cache<Any?, Any>
                // Every read and write of the current entry happens under the cache lock, so a
                // concurrent call cannot create a second subscriber for the same entry. Both
                // current and scope are asserted non-null, so running this with no current entry
                // or scope throws NullPointerException.
                synchronized(cache.lock) {
                    val entry = cache.current!!
                    val scope = entry.scope!!
                    val token = entry.token
                    var subscriber = entry.subscriber
                    // Create and register the subscriber for this scope on first use.
                    if (subscriber == null) {
                        subscriber = Subscriber()
                        entry.subscriber = subscriber
                        // The new subscriber is stored on the entry and in its registry under the
                        // scope, so later calls reuse it instead of making another.
                        entry.registry.put(scope, subscriber)
                    }
                    // Token, scope and subscriber are read in the same locked section as the
                    // dispatch, so the values passed belong to one consistent entry.
                    entry.dispatch(result, token, scope, subscriber)
                }
                kotlin.Unit
            }
            11 -> {
                val item = result as ProgramItem
                val this_ = this.capture as ProgramViewModel
                val programId = item.programId
                // Loading starts only for a non-blank program id while play-all is on; an id of
                // spaces, or play-all false, does nothing. The coroutine runs in viewModelScope,
                // so it is cancelled when the ViewModel is cleared.
                if (!programId.isBlank() && (this_.playAll.state as MutableStateFlow<*>).value as Boolean) {
                    val adjacent = ProgramLoader(this_, programId, null)
                    this_.viewModelScope.launch(block = adjacent)
                }
                kotlin.Unit
            }
            12 -> {
                (this.capture as SessionManager?)?.select(result as ProgramItem)
                kotlin.Unit
            }
            13 -> {
                val index = result as Int
                val handles = this.capture as List<Handle>
                // Out-of-range indexes are ignored: with three handles, 0 to 2 release one, while
                // -1 or 3 do nothing.
                if (index >= 0 && index < handles.size) {
                    Handle.release(handles[index])
                }
                kotlin.Unit
            }
            14 -> {
                val scope = result as ListScope
                val itemsList = (this.capture as ProgramList).items
                val size = (itemsList as List<Any?>).size
                val contentType = ItemContentType(itemsList, 0)
                val rowContent = ProgramRowContent(itemsList)
                // Emits one lazy item per program, then one trailing item, so a list of four
                // programs gives five entries.
                scope.items(size, null, contentType, TrackedLambda(2039820996, rowContent, true))
                ListScope.item(scope, ProgramListSingletons.trailingItem, 3)
                kotlin.Unit
            }
            15 -> {
                val context = result as Context
                val sender = this.capture as EventSender
                // The view is detached from any parent first, in both the reuse and the create
                // paths.
                sender.detachFromParent()
                var view: View? = sender.playerView
                // An existing player view is reused as is, so listener setup, Mux setup and the
                // pending source below run only when a new view is created.
                if (view != null) {
                    sender.detachFromParent()
                } else {
                    val config = THEOplayerConfig.Builder()
                        .license("YOUR_THEOPLAYER_LICENSE")
                        .build()
                    // If the two-argument constructor throws, the context-only constructor is
                    // used, so a view is still produced when that fallback succeeds.
                    val newView = try {
                        THEOplayerView(context, config)
                    } catch (e: Throwable) {
                        Log.w("BgTheoPlayer", "createTheoView(): THEOplayerView(context, config) not available, using THEOplayerView(context)", e)
                        THEOplayerView(context)
                    }
                    // Keep the player view from taking focus.
                    newView.isFocusable = false
                    newView.isFocusableInTouchMode = false
                    newView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    // The sender keeps both the view and its player; the steps below read
                    // sender.player, so a null player skips muting, autoplay and listener setup.
                    sender.playerView = newView
                    val player = newView.player
                    sender.player = player
                    player?.setMuted(false)
                    sender.player?.setAutoplay(false)
                    val eventPlayer = sender.player
                    // The flag is set before any listener is added, so a failure partway still
                    // marks listeners as attached and they are not retried for this sender.
                    if (eventPlayer != null && !sender.listenersAttached) {
                        sender.listenersAttached = true
                        try {
                            eventPlayer.addEventListener(PlayerEventTypes.SOURCECHANGE, PlayerEventListener(sender, eventPlayer, 0))
                            eventPlayer.addEventListener(PlayerEventTypes.LOADEDMETADATA, PlayerEventListener(sender, eventPlayer, 1))
                            eventPlayer.addEventListener(PlayerEventTypes.TIMEUPDATE, StateEventListener(sender, 1))
                            eventPlayer.addEventListener(PlayerEventTypes.PLAYING, PlayerEventListener(sender, eventPlayer, 2))
                            eventPlayer.addEventListener(PlayerEventTypes.PAUSE, StateEventListener(sender, 2))
                            eventPlayer.addEventListener(PlayerEventTypes.WAITING, StateEventListener(sender, 3))
                            eventPlayer.addEventListener(PlayerEventTypes.SEEKED, PlayerEventListener(sender, eventPlayer, 3))
                            eventPlayer.addEventListener(PlayerEventTypes.ENDED, StateEventListener(sender, 4))
                            eventPlayer.addEventListener(PlayerEventTypes.ERROR, PlayerEventListener(sender, eventPlayer, 4))
                            eventPlayer.ads.addEventListener(AdsEventTypes.AD_ERROR, StateEventListener(sender, 0))
                        } catch (e: Throwable) {
                            Log.w("BgTheoPlayer", "attachListenersIfNeeded(): some events missing in this THEO SDK", e)
                        }
                    }
                    val mux = sender.muxManager
                    val envKey = mux.envKey
                    // Mux setup runs only with a non-blank key that differs from the literal
                    // checked here. The old Mux player is released and its data cleared, and only
                    // a weak reference to the new view is kept, so Mux does not keep the view
                    // alive.
                    if (!envKey.isBlank() && envKey != "YOUR_MUX_ENVIRONMENT_KEY") {
                        mux.muxPlayer?.release()
                        mux.muxPlayer = null
                        mux.playerData = null
                        mux.videoData = null
                        mux.playerViewRef = null
                        mux.playerViewRef = WeakReference(newView)
                    } else {
                        Log.w("MuxDataManager", "Mux env key not configured \u2014 skipping initialization")
                    }
                    // A source queued before the view existed is taken and cleared before it is
                    // applied, so it is applied only once.
                    sender.pendingSource?.let {
                        sender.pendingSource = null
                        Objects.toString(it.url)
                        sender.applySource(it.id, it.url, it.title, it.onPrepared, it.playWhenReady, it.position, it.options)
                    }
                    view = newView
                }
                // Reused and new views alike get match-parent layout params on both axes before
                // being returned.
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                view
            }
            else -> {
                // The current value comes from the event's state and the target goes through the
                // standard converter; both are passed to the captured two-argument function, whose
                // result is dropped before Unit is returned.
                val event = result as Event<Any?>
                val current = event.current.value
                val target = Converters.standard.convert.invoke(event.target)
                (this.capture as (Any?, Any?) -> Any?).invoke(current, target)
                kotlin.Unit
            }
        }
}
