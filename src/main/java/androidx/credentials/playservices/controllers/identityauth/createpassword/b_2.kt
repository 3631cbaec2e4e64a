/*
 * Routes one callback argument to one of many actions, chosen by the integer selector fixed at
 * construction, with two captured values as extra inputs. Each call of invoke casts the captures
 * and the argument to the types its branch expects. The branch then either forwards them to a
 * static handler and returns its result, registers a callback and returns a DisposableResult, or
 * changes state and returns Unit. The casts are not checked against the selector, so a selector
 * paired with captures of other types fails with a ClassCastException when invoked, not when
 * constructed.
 */
package androidx.credentials.playservices.controllers.identityauth.createpassword

import android.os.CancellationSignal
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController
import catalog.ProgramItem
import com.ballyscorp.ballylive.feature.presentation.navigation.MainActivity
import com.theoplayer.android.api.contentprotection.ContentProtectionIntegration
import com.theoplayer.android.api.contentprotection.KeySystemId
import com.theoplayer.android.api.contentprotection.LicenseRequestCallback
import com.theoplayer.android.api.contentprotection.LicenseResponseCallback
import com.theoplayer.android.api.contentprotection.Response
import com.theoplayer.android.internal.drm.d_2
import com.theoplayer.android.internal.view.e_2
import coroutines.ErrorHandler
import deeplink.DeepLinkEffect
import app.deeplink.DeepLinkViewModel
import effects.DisposableResult
import handoff.PendingDispatch
import home.LoadCategoryState
import home.ProgramViewModel
import kotlin.jvm.internal.v
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import linking.EntryChannel
import linkstate.DeepLinkRegistry
import linkstate.DeepLinkState
import presenter.CategoryState
import presenter.ProgramPresenter
import registry.CallbackRegistry
import results.ContractCallback
import results.ResultCallback
import app.home.state.SessionManager
import shapes.RoundedShape
import transition.Holder
import transition.Listener
import transition.ResultCollector
import transition.Scope
import transition.Slot

/**
 * Holds the branch number and the two values captured when the callback was created, so invoke can
 * read them on every call.
 */
class b_2(
    @JvmField val selector: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : Function1<Any?, Any?> {

    /**
     * The when is evaluated on each call; any selector above 19, and any negative one, falls into
     * the else branch.
     */
    override operator fun invoke(result: Any?): Any? = when (selector) {
        // Branches 0 to 5 share one shape: the first capture is a CancellationSignal, the second
        // is the owning controller, and the argument is the Play services result passed to that
        // controller's static method. In branches 0 and 1 the result is cast to a non-null type,
        // so a null argument throws before the controller is reached.
        0 -> CredentialProviderCreatePasswordController.l(
            firstCapture as CancellationSignal,
            this.secondCapture as CredentialProviderCreatePasswordController,
            result as com.google.android.gms.auth.api.identity.SavePasswordResult,
        )

        1 -> CredentialProviderCreatePublicKeyCredentialController.k(
            firstCapture as CancellationSignal,
            this.secondCapture as CredentialProviderCreatePublicKeyCredentialController,
            result as android.app.PendingIntent,
        )

        // From this branch through 5 the result casts are nullable, so a null PendingIntent or
        // handle is passed on to the controller method unchanged.
        2 -> CredentialProviderGetSignInIntentController.l(
            firstCapture as CancellationSignal,
            this.secondCapture as CredentialProviderGetSignInIntentController,
            result as android.app.PendingIntent?,
        )

        3 -> CreateDigitalCredentialController.m(
            firstCapture as CancellationSignal,
            this.secondCapture as CreateDigitalCredentialController,
            result as com.google.android.gms.identitycredentials.CreateCredentialHandle?,
        )

        4 -> CreatePasswordCredentialController.e(
            firstCapture as CancellationSignal,
            this.secondCapture as CreatePasswordCredentialController,
            result as com.google.android.gms.identitycredentials.CreateCredentialHandle?,
        )

        5 -> CredentialProviderGetDigitalCredentialController.c(
            firstCapture as CancellationSignal,
            this.secondCapture as CredentialProviderGetDigitalCredentialController,
            result as com.google.android.gms.identitycredentials.PendingGetCredentialHandle?,
        )

        // Branches 6 and 7 call the same name with different second and third argument types, so
        // Kotlin overload resolution selects a separate d_2.a for each.
        6 -> d_2.a(
            firstCapture as ContentProtectionIntegration,
            this.secondCapture as v,
            result as LicenseRequestCallback,
        )

        7 -> d_2.a(
            firstCapture as ContentProtectionIntegration,
            this.secondCapture as Response,
            result as LicenseResponseCallback,
        )

        8 -> e_2.a(
            firstCapture as e_2,
            this.secondCapture as ErrorHandler,
            result as Throwable,
        )

        // Branches 9 and 10 ignore the argument, register the captured callback on the captured
        // registry at once, and return a DisposableResult built from the same pair, tagged 7 or 8
        // by callback kind.
        9 -> {
            val self = this.firstCapture as CallbackRegistry
            val entry = this.secondCapture as ContractCallback<Any?>
            self.addCallback(entry)
            DisposableResult(7, self, entry)
        }

        10 -> {
            val self = this.firstCapture as CallbackRegistry
            val entry = this.secondCapture as ResultCallback<Any?>
            self.addCallback(entry)
            DisposableResult(8, self, entry)
        }

        11 -> {
            // Installs the host as the deep-link handler; when no handler was set before,
            // requests queued in the meantime are dispatched to it.
            val host = this.firstCapture as MainActivity?
            if (host != null) {
                val resolver = this.secondCapture as DeepLinkViewModel
                // The handler pairs the host activity with a channel that forwards to the view
                // model's resolve method.
                val handler = PendingDispatch(host, EntryChannel(resolver::resolve, 2))
                // The registry's value is cast straight to DeepLinkState, so the registry must
                // already hold one when this runs.
                val state = DeepLinkRegistry.instance.value as DeepLinkState
                val hasRealHost = state.handler != null
                // The new handler replaces any earlier one; only the flush below depends on
                // whether a handler was already present.
                state.handler = handler
                if (!hasRealHost) {
                    // Each slot's request is cleared after it is dispatched, so a later pass finds
                    // it null and does not send it twice; the entries themselves stay in the list.
                    for (entry in state.pending) {
                        val slot = entry.slot
                        val pending = slot.request
                        if (pending != null) {
                            val request = pending.video
                            Log.i(
                                "BallyVizbeeAppAdapter",
                                "onAppReady: dispatching pending request guid=" + request.guid,
                            )
                            (handler.channel as EntryChannel).dispatch(request, pending.position)
                            slot.request = null
                        }
                    }
                }
            }
            // DeepLinkEffect(0) is returned whether or not a host was given, so a null host
            // installs nothing but still yields an effect.
            DeepLinkEffect(0)
        }

        12 -> {
            val layer = result as GraphicsLayerScope
            val raised = this.secondCapture as MutableState<Boolean>
            val targetShape = this.firstCapture as RoundedShape
            // Elevation is 18 when the flag is true and 0 otherwise, read each time the layer
            // block runs; with clip on and the captured shape set, drawing and shadow follow that
            // shape's outline.
            layer.shadowElevation = (if (raised.value) 18f else 0f)
            layer.clip = true
            layer.shape = targetShape
            kotlin.Unit
        }

        13 -> {
            // The argument must be a Double; an Int or Float argument fails this cast.
            val value = result as Double
            val state = this.firstCapture as MutableState<Double>
            val onChange = this.secondCapture as MutableState<(Double) -> kotlin.Unit>
            // The state is written before the callback runs, so a callback that reads the state
            // sees the new value.
            state.value = value
            onChange.value.invoke(value)
            kotlin.Unit
        }

        14 -> {
            val keySystem = this.secondCapture as KeySystemId
            val registry = result as com.theoplayer.android.internal.contentprotection.a_2
            // The captured String, the captured KeySystemId and the argument are forwarded, and
            // the call's result is returned as is.
            com.theoplayer.android.internal.contentprotection.integration.a_2.a(firstCapture as String, keySystem, registry)
        }

        15 -> {
            val item = result as ProgramItem
            val this_View = this.firstCapture as ProgramViewModel
            val tag = ((this_View.category.state as MutableStateFlow<*>).value as LoadCategoryState).tag
            // Because && binds tighter than ||, details are shown when the tag lacks both markers,
            // or whenever the item is unsubscribed or locked. Example: tag "for_you" with a
            // subscribed, unlocked item gives false; the same item with a null tag gives true; a
            // locked item gives true for any tag.
            val showDetails = (tag == null || !tag.contains("for_you", false))
                    && (tag == null || !tag.contains("milb_for_you", false))
                    || !item.isSubscribed || item.isLocked
            (this.secondCapture as SessionManager).handleItem(item, showDetails)
            kotlin.Unit
        }

        // Applies the same rule as branch 15, but reads the tag from a ProgramPresenter's
        // CategoryState instead of a ProgramViewModel's LoadCategoryState.
        16 -> {
            val item = result as ProgramItem
            val this_View = this.firstCapture as ProgramPresenter
            val tag = ((this_View.category.state as MutableStateFlow<*>).value as CategoryState).tag
            val showDetails = (tag == null || !tag.contains("for_you", false))
                    && (tag == null || !tag.contains("milb_for_you", false))
                    || !item.isSubscribed || item.isLocked
            (this.secondCapture as SessionManager).handleItem(item, showDetails)
            kotlin.Unit
        }

        17 -> {
            val self = this.firstCapture as Scope
            val entry = this.secondCapture as Listener<Any?>
            // The listener is registered and the scope marked visible, in that order, before the
            // pair is returned tagged 11.
            self.listeners.register(entry)
            self.visible.value = true
            DisposableResult(11, self, entry)
        }

        // Launches the collector in the given scope.
        18 -> {
            val lambda = ResultCollector<Any?>(this.secondCapture as Holder<Any?>, null)
            (firstCapture as CoroutineScope).launch(block = lambda)
            // The Job returned by launch is not kept; only DeepLinkEffect(2) goes back to the
            // caller.
            DeepLinkEffect(2)
        }

        19 -> {
            val parent = this.firstCapture as Holder<Any?>
            val child = this.secondCapture as Holder<Any?>
            // The child is added to the parent's items before the pair is returned tagged 12.
            parent.items.add(child)
            DisposableResult(12, parent, child)
        }

        else -> {
            // Any other selector registers nothing and ignores the argument; it only wraps the two
            // captures in a DisposableResult tagged 13.
            val self = this.firstCapture as Holder<Any?>
            val entry = this.secondCapture as Slot<Any?>
            DisposableResult(13, self, entry)
        }
    }
}
