// Stand-in for the credential provider's controller CredentialProviderCreatePasswordController: its handlers hand results and errors to the callback, and it keeps the pending result a request left it.
package androidx.credentials.playservices.controllers.identityauth.createpassword

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.CredentialProviderController

class CredentialProviderCreatePasswordController(callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) : CredentialProviderController<CreateCredentialResponse, CreateCredentialException>(callback) {
    companion object {
        @JvmStatic
        fun f(controller: CredentialProviderCreatePasswordController, response: CreateCredentialResponse) = controller.callback.onResult(response)

        @JvmStatic
        fun m(controller: CredentialProviderCreatePasswordController, error: CreateCredentialException) = controller.callback.onError(error)

        /** A pending result (what the controller would launch), kept unless the request was cancelled. */
        @JvmStatic
        fun l(signal: android.os.CancellationSignal, controller: CredentialProviderCreatePasswordController, result: com.google.android.gms.auth.api.identity.SavePasswordResult) {
            if (!signal.isCanceled) controller.pendingResult = result
        }

        @JvmStatic
        fun j(controller: CredentialProviderCreatePasswordController, error: CreateCredentialException?) {
            error?.let { controller.callback.onError(it) }
        }
    }
}
