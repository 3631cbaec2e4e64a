// Stand-in for the credential provider's controller CredentialProviderCreatePublicKeyCredentialController: its handlers hand results and errors to the callback, and it keeps the pending result a request left it.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.CredentialProviderController

class CredentialProviderCreatePublicKeyCredentialController(callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) : CredentialProviderController<CreateCredentialResponse, CreateCredentialException>(callback) {
    companion object {
        @JvmStatic
        fun e(controller: CredentialProviderCreatePublicKeyCredentialController, response: CreateCredentialResponse) = controller.callback.onResult(response)

        /** A pending result (what the controller would launch), kept unless the request was cancelled. */
        @JvmStatic
        fun k(signal: android.os.CancellationSignal, controller: CredentialProviderCreatePublicKeyCredentialController, result: android.app.PendingIntent) {
            if (!signal.isCanceled) controller.pendingResult = result
        }

        @JvmStatic
        fun n(controller: CredentialProviderCreatePublicKeyCredentialController, error: CreateCredentialException?) {
            error?.let { controller.callback.onError(it) }
        }
    }
}
