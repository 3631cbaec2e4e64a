// Stand-in for the credentials library's unsupported get error.
package androidx.credentials.exceptions

class GetCredentialUnsupportedException(message: String?) : GetCredentialException(message)
