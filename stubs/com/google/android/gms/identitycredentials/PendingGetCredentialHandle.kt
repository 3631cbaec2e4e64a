// Stand-in for Play services' identity-credentials API's pending get handle.
package com.google.android.gms.identitycredentials

class PendingGetCredentialHandle
