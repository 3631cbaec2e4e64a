// Stand-in for the credential provider's controller CreatePublicKeyCredentialController: its handlers hand results and errors to the callback.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.CredentialProviderController

class CreatePublicKeyCredentialController(callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) : CredentialProviderController<CreateCredentialResponse, CreateCredentialException>(callback) {
    companion object {
        @JvmStatic
        fun f(controller: CreatePublicKeyCredentialController, response: CreateCredentialResponse) = controller.callback.onResult(response)

        @JvmStatic
        fun w(controller: CreatePublicKeyCredentialController, error: CreateCredentialException) = controller.callback.onError(error)
    }
}
