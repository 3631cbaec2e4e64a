// Stand-in for the credential provider's controller CredentialProviderBeginSignInController: its handlers hand results and errors to the callback.
package androidx.credentials.playservices.controllers.identityauth.beginsignin

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.CredentialProviderController

/**
 * Handlers call the callback directly here; the library's controller delivers through the caller's
 * executor instead.
 */
class CredentialProviderBeginSignInController(callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) : CredentialProviderController<GetCredentialResponse, GetCredentialException>(callback) {
    companion object {
        @JvmStatic
        fun h(controller: CredentialProviderBeginSignInController, response: GetCredentialResponse) = controller.callback.onResult(response)

        @JvmStatic
        fun o(controller: CredentialProviderBeginSignInController, error: kotlin.jvm.internal.Ref.ObjectRef<*>) = controller.callback.onError(error.element as GetCredentialException)

        @JvmStatic
        fun f(controller: CredentialProviderBeginSignInController, error: androidx.credentials.exceptions.GetCredentialUnknownException) = controller.callback.onError(error)
    }
}
