// Stand-in for Play services' sign-in API's save-password result.
package com.google.android.gms.auth.api.identity

class SavePasswordResult
