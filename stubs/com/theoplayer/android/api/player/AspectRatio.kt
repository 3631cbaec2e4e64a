// Stand-in for the player SDK's aspect ratio modes.
package com.theoplayer.android.api.player

enum class AspectRatio { FIT, FILL, ASPECT_FILL }
