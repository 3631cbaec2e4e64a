// Stand-in for the credentials library's create error.
package androidx.credentials.exceptions

open class CreateCredentialException(message: String?) : Exception(message)
