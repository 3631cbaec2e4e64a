// Stand-in for the media library's load-event listener call.
package network

import androidx.media3.exoplayer.source.N_2

fun interface Listener {
    fun accept(data: N_2)
}
