// Stand-in for the credentials library's Play services identity-credentials create-passkey controller: it keeps the results and errors handed to it.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialException

class CreatePublicKeyCredentialController {
    /** Every result and error handed in, in order. */
    @JvmField
    val results = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun l(controller: CreatePublicKeyCredentialController, value: CreateCredentialException?) {
            controller.results.add(value)
        }

        /** An error handed straight to the app's callback. */
        @JvmStatic
        fun m(callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>, e: CreateCredentialException) = callback.onError(e)

        @JvmStatic
        fun q(controller: CreatePublicKeyCredentialController, value: CreateCredentialResponse) {
            controller.results.add(value)
        }
    }
}
