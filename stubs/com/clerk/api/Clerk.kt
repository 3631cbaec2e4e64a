// Stand-in for the sign-in SDK's entry point: it holds the signed-in session, if any; no network.
package com.clerk.api

object Clerk {
    /** The signed-in session; null when no one is signed in. */
    @Volatile var session: Session? = null

    /** Signing in and out. */
    val auth: Auth = Auth()
}
