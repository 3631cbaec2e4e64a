// Stand-in for the credentials library's create response (named as a type only).
package androidx.credentials

open class CreateCredentialResponse
