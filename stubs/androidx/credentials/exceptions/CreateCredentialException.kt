// Stand-in for the credentials library's create-credential exception.
package androidx.credentials.exceptions

open class CreateCredentialException(val type: String, val errorMessage: CharSequence?) : Exception(errorMessage?.toString())
