// Stand-in for the player SDK's typed source: its address.
package com.theoplayer.android.api.source

class TypedSource(var src: String)
