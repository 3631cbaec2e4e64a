// Stand-in for the credentials library's Play services get-digital-credential controller: it keeps the results and errors handed to it.
package androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential

import android.os.CancellationSignal

class CredentialProviderGetDigitalCredentialController {
    /** Every result and error handed in, in order. */
    @JvmField
    val results = ArrayList<Any?>()

    companion object {
        /** A result, kept unless the request was cancelled. */
        @JvmStatic
        fun c(signal: CancellationSignal, controller: CredentialProviderGetDigitalCredentialController, result: com.google.android.gms.identitycredentials.PendingGetCredentialHandle?) {
            if (!signal.isCanceled) controller.results.add(result)
        }
    }
}
