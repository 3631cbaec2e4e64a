// Stand-in for the credentials library's unknown get-credential error.
package androidx.credentials.exceptions

class GetCredentialUnknownException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_UNKNOWN", errorMessage)
