// Stand-in for the credential provider's controller CreatePasswordCredentialController: its handlers hand results and errors to the callback, and it keeps the pending result a request left it.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.CredentialProviderController

class CreatePasswordCredentialController(callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) : CredentialProviderController<CreateCredentialResponse, CreateCredentialException>(callback) {
    companion object {
        @JvmStatic
        fun l(controller: CreatePasswordCredentialController, response: CreateCredentialResponse) = controller.callback.onResult(response)

        @JvmStatic
        fun n(controller: CreatePasswordCredentialController, error: CreateCredentialException) = controller.callback.onError(error)

        /** A pending result (what the controller would launch), kept unless the request was cancelled. */
        @JvmStatic
        fun e(signal: android.os.CancellationSignal, controller: CreatePasswordCredentialController, result: com.google.android.gms.identitycredentials.CreateCredentialHandle?) {
            if (!signal.isCanceled) controller.pendingResult = result
        }

        @JvmStatic
        fun k(controller: CreatePasswordCredentialController, error: CreateCredentialException?) {
            error?.let { controller.callback.onError(it) }
        }

        @JvmStatic
        fun h(controller: CreatePasswordCredentialController, response: CreateCredentialResponse) = controller.callback.onResult(response)
    }
}
