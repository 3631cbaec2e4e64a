// Stand-in for the credential provider's controller CreateDigitalCredentialController: its handlers hand results and errors to the callback, and it keeps the pending result a request left it.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.CredentialProviderController

class CreateDigitalCredentialController(callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) : CredentialProviderController<CreateCredentialResponse, CreateCredentialException>(callback) {
    companion object {
        @JvmStatic
        fun g(controller: CreateDigitalCredentialController, error: CreateCredentialException) = controller.callback.onError(error)

        @JvmStatic
        fun p(controller: CreateDigitalCredentialController, response: CreateCredentialResponse) = controller.callback.onResult(response)

        /** A pending result (what the controller would launch), kept unless the request was cancelled. */
        @JvmStatic
        fun m(signal: android.os.CancellationSignal, controller: CreateDigitalCredentialController, result: com.google.android.gms.identitycredentials.CreateCredentialHandle?) {
            if (!signal.isCanceled) controller.pendingResult = result
        }

        @JvmStatic
        fun o(controller: CreateDigitalCredentialController, error: CreateCredentialException?) {
            error?.let { controller.callback.onError(it) }
        }

        @JvmStatic
        fun n(controller: CreateDigitalCredentialController, response: CreateCredentialResponse) = controller.callback.onResult(response)
    }
}
