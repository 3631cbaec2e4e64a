// Stand-in for the credential provider's controller CredentialProviderGetSignInIntentController: its handlers hand results and errors to the callback, and it keeps the pending result a request left it.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.CredentialProviderController

/**
 * Handlers call the callback directly here; the library's controller delivers through the caller's
 * executor instead.
 */
class CredentialProviderGetSignInIntentController(callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) : CredentialProviderController<GetCredentialResponse, GetCredentialException>(callback) {
    companion object {
        @JvmStatic
        fun j(controller: CredentialProviderGetSignInIntentController, response: GetCredentialResponse) = controller.callback.onResult(response)

        @JvmStatic
        fun q(controller: CredentialProviderGetSignInIntentController, error: kotlin.jvm.internal.Ref.ObjectRef<*>) = controller.callback.onError(error.element as GetCredentialException)

        @JvmStatic
        fun m(controller: CredentialProviderGetSignInIntentController, error: androidx.credentials.exceptions.GetCredentialUnknownException) = controller.callback.onError(error)

        @JvmStatic
        fun e(controller: CredentialProviderGetSignInIntentController, error: androidx.credentials.exceptions.GetCredentialUnsupportedException) = controller.callback.onError(error)

        /** A pending result (what the controller would launch), kept unless the request was cancelled. */
        @JvmStatic
        fun l(signal: android.os.CancellationSignal, controller: CredentialProviderGetSignInIntentController, result: android.app.PendingIntent?) {
            // Only stores the intent, where the library's controller starts its hidden activity
            // with it.
            if (!signal.isCanceled) controller.pendingResult = result
        }

        @JvmStatic
        fun o(controller: CredentialProviderGetSignInIntentController, error: GetCredentialException?) {
            error?.let { controller.callback.onError(it) }
        }

        @JvmStatic
        fun k(controller: CredentialProviderGetSignInIntentController, error: androidx.credentials.exceptions.GetCredentialUnknownException) {
            controller.callback.onError(error)
        }

        @JvmStatic
        fun u(controller: CredentialProviderGetSignInIntentController, error: androidx.credentials.exceptions.GetCredentialUnsupportedException) {
            controller.callback.onError(error)
        }
    }
}
