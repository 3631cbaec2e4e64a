// Stand-in for the sign-in SDK's sign-in identifier builder: it keeps what it is given.
package com.clerk.api.auth.builders

class SignInIdentifierBuilder {
    var phoneNumber: String? = null
        private set

    fun setPhone(phone: String): SignInIdentifierBuilder = apply { phoneNumber = phone }
}
