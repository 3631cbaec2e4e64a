// Stand-in for the credentials library's Play services create-password controller: it keeps the results and errors handed to it.
package androidx.credentials.playservices.controllers.identityauth.createpassword

import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException

class CredentialProviderCreatePasswordController {
    /** Every result and error handed in, in order. */
    @JvmField
    val results = ArrayList<Any?>()

    companion object {
        /** A result, kept unless the request was cancelled. */
        @JvmStatic
        fun l(signal: CancellationSignal, controller: CredentialProviderCreatePasswordController, result: com.google.android.gms.auth.api.identity.SavePasswordResult) {
            if (!signal.isCanceled) controller.results.add(result)
        }

        @JvmStatic
        fun j(controller: CredentialProviderCreatePasswordController, value: CreateCredentialException?) {
            controller.results.add(value)
        }
    }
}
