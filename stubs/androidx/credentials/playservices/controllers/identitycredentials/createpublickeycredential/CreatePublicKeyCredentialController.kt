// Stand-in for the credential provider's controller CreatePublicKeyCredentialController: its handlers hand results and errors to the callback.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.CredentialProviderController

/**
 * Forwards results and errors from the controller to its callback; l skips a null error, and m
 * reports to a callback passed in directly.
 */
class CreatePublicKeyCredentialController(callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) : CredentialProviderController<CreateCredentialResponse, CreateCredentialException>(callback) {
    companion object {
        @JvmStatic
        fun f(controller: CreatePublicKeyCredentialController, response: CreateCredentialResponse) = controller.callback.onResult(response)

        @JvmStatic
        fun w(controller: CreatePublicKeyCredentialController, error: CreateCredentialException) = controller.callback.onError(error)

        @JvmStatic
        fun l(controller: CreatePublicKeyCredentialController, error: CreateCredentialException?) {
            error?.let { controller.callback.onError(it) }
        }

        /** An error handed straight to the app's callback. */
        @JvmStatic
        fun m(callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>, error: CreateCredentialException) = callback.onError(error)

        @JvmStatic
        fun q(controller: CreatePublicKeyCredentialController, response: CreateCredentialResponse) = controller.callback.onResult(response)
    }
}
