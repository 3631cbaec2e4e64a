// Stand-in for the credentials library's get response (named as a type only).
package androidx.credentials

open class GetCredentialResponse
