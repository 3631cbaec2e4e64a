// Stand-in for the credentials library's Play services create-passkey controller: it keeps the results and errors handed to it.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential

import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException

class CredentialProviderCreatePublicKeyCredentialController {
    /** Every result and error handed in, in order. */
    @JvmField
    val results = ArrayList<Any?>()

    companion object {
        /** A result, kept unless the request was cancelled. */
        @JvmStatic
        fun k(signal: CancellationSignal, controller: CredentialProviderCreatePublicKeyCredentialController, result: android.app.PendingIntent) {
            if (!signal.isCanceled) controller.results.add(result)
        }

        @JvmStatic
        fun n(controller: CredentialProviderCreatePublicKeyCredentialController, value: CreateCredentialException?) {
            controller.results.add(value)
        }
    }
}
