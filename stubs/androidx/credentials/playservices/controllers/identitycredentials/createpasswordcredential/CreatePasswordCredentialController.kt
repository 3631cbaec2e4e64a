// Stand-in for the credential provider's controller CreatePasswordCredentialController: its handlers hand results and errors to the callback.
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
    }
}
