// Stand-in for the player SDK's configuration and its builder (the license it is given).
package com.theoplayer.android.api

class THEOplayerConfig(val license: String?) {
    class Builder {
        private var license: String? = null

        fun license(license: String) = apply { this.license = license }

        fun build() = THEOplayerConfig(license)
    }
}
