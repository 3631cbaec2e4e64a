// Stand-in for the player SDK's live-streaming endpoint: the source address it gives.
package com.theoplayer.android.api.theolive

class Endpoint(val src: String)
