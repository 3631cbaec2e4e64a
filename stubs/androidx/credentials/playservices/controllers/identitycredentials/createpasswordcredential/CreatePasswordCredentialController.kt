// Stand-in for the credentials library's Play services identity-credentials create-password controller: it keeps the results and errors handed to it.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential

import android.os.CancellationSignal
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException

class CreatePasswordCredentialController {
    /** Every result and error handed in, in order. */
    @JvmField
    val results = ArrayList<Any?>()

    companion object {
        /** A result, kept unless the request was cancelled. */
        @JvmStatic
        fun e(signal: CancellationSignal, controller: CreatePasswordCredentialController, result: com.google.android.gms.identitycredentials.CreateCredentialHandle?) {
            if (!signal.isCanceled) controller.results.add(result)
        }

        @JvmStatic
        fun k(controller: CreatePasswordCredentialController, value: CreateCredentialException?) {
            controller.results.add(value)
        }

        @JvmStatic
        fun h(controller: CreatePasswordCredentialController, value: CreateCredentialResponse) {
            controller.results.add(value)
        }
    }
}
