// Stand-in for the credential provider's controller CredentialProviderCreatePublicKeyCredentialController: its handlers hand results and errors to the callback.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.CredentialProviderController

class CredentialProviderCreatePublicKeyCredentialController(callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) : CredentialProviderController<CreateCredentialResponse, CreateCredentialException>(callback) {
    companion object {
        @JvmStatic
        fun e(controller: CredentialProviderCreatePublicKeyCredentialController, response: CreateCredentialResponse) = controller.callback.onResult(response)
    }
}
