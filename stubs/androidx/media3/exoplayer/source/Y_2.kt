// Stand-in for the media library's media source event dispatcher that the code calls Y_2: it keeps the loads started.
package androidx.media3.exoplayer.source

import loading.MediaLoadRequest

class Y_2 {
    val loads = ArrayList<MediaLoadRequest>()

    fun k(request: MediaLoadRequest) {
        loads.add(request)
    }
}
