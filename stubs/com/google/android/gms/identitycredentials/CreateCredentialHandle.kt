// Stand-in for Play services' identity-credentials API's create handle.
package com.google.android.gms.identitycredentials

class CreateCredentialHandle
