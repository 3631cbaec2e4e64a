// Stand-in for the credentials library's unknown get error.
package androidx.credentials.exceptions

class GetCredentialUnknownException(message: String?) : GetCredentialException(message)
