// Stand-in for the credential provider's controller base: it keeps the caller's callback, which its results go to.
package androidx.credentials.playservices.controllers

import androidx.credentials.CredentialManagerCallback

abstract class CredentialProviderController<R, E>(@JvmField val callback: CredentialManagerCallback<R, E>) {
    /** The result a request left for the controller to act on. */
    @JvmField
    var pendingResult: Any? = null
}
