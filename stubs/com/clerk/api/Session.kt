// Stand-in for the sign-in SDK's session: it keeps the token it was issued.
package com.clerk.api

class Session(val id: String, private val token: String?) {
    suspend fun fetchToken(): String? = token
}
