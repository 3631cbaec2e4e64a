// Stand-in for the sign-in SDK's sign-up builder: it keeps what it is given.
package com.clerk.api.auth.builders

class SignUpBuilder {
    var phoneNumber: String? = null
        private set

    fun setPhone(phone: String): SignUpBuilder = apply { phoneNumber = phone }
}
