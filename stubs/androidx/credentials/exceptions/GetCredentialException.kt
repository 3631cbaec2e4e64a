// Stand-in for the credentials library's get error.
package androidx.credentials.exceptions

open class GetCredentialException(message: String?) : Exception(message)
