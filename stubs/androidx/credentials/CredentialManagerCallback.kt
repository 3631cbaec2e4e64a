// Stand-in for the credentials library's result callback.
package androidx.credentials

interface CredentialManagerCallback<R, E> {
    fun onResult(result: R)

    fun onError(e: E)
}
