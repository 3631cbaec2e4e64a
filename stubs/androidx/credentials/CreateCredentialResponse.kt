// Stand-in for the credentials library's create-credential response.
package androidx.credentials

import android.os.Bundle

open class CreateCredentialResponse(val type: String, val data: Bundle)
