// Stand-in for the credential provider's controller CreateDigitalCredentialController: its handlers hand results and errors to the callback.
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
    }
}
