// Stand-in for the credentials library's Play services sign-in-intent controller: it keeps the results and errors handed to it.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent

import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException

class CredentialProviderGetSignInIntentController {
    /** Every result and error handed in, in order. */
    @JvmField
    val results = ArrayList<Any?>()

    companion object {
        /** A result, kept unless the request was cancelled. */
        @JvmStatic
        fun l(signal: CancellationSignal, controller: CredentialProviderGetSignInIntentController, result: android.app.PendingIntent?) {
            if (!signal.isCanceled) controller.results.add(result)
        }

        @JvmStatic
        fun o(controller: CredentialProviderGetSignInIntentController, value: GetCredentialException?) {
            controller.results.add(value)
        }

        @JvmStatic
        fun k(controller: CredentialProviderGetSignInIntentController, value: GetCredentialUnknownException) {
            controller.results.add(value)
        }

        @JvmStatic
        fun u(controller: CredentialProviderGetSignInIntentController, value: GetCredentialUnsupportedException) {
            controller.results.add(value)
        }
    }
}
