// Stand-in for the credentials library's Play services create-digital-credential controller: it keeps the results and errors handed to it.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential

import android.os.CancellationSignal
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException

class CreateDigitalCredentialController {
    /** Every result and error handed in, in order. */
    @JvmField
    val results = ArrayList<Any?>()

    companion object {
        /** A result, kept unless the request was cancelled. */
        @JvmStatic
        fun m(signal: CancellationSignal, controller: CreateDigitalCredentialController, result: com.google.android.gms.identitycredentials.CreateCredentialHandle?) {
            if (!signal.isCanceled) controller.results.add(result)
        }

        @JvmStatic
        fun o(controller: CreateDigitalCredentialController, value: CreateCredentialException?) {
            controller.results.add(value)
        }

        @JvmStatic
        fun n(controller: CreateDigitalCredentialController, value: CreateCredentialResponse) {
            controller.results.add(value)
        }
    }
}
