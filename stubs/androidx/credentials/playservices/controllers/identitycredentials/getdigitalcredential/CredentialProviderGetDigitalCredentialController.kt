// Stand-in for the credential provider's controller CredentialProviderGetDigitalCredentialController: it keeps the pending result a request left it.
package androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential

import android.os.CancellationSignal
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle

class CredentialProviderGetDigitalCredentialController {
    @JvmField
    var pendingResult: Any? = null

    companion object {
        /** A pending result (what the controller would launch), kept unless the request was cancelled. */
        @JvmStatic
        fun c(signal: CancellationSignal, controller: CredentialProviderGetDigitalCredentialController, result: PendingGetCredentialHandle?) {
            if (!signal.isCanceled) controller.pendingResult = result
        }
    }
}
