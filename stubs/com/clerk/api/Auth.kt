// Stand-in for the sign-in SDK's sign-in and sign-out calls; no network.
package com.clerk.api

class Auth {
    /** Ends the signed-in session. */
    suspend fun signOut() {
        Clerk.session = null
    }
}
