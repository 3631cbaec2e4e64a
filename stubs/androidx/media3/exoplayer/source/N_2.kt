// Stand-in for the media library's media load data that the code calls N_2: the kind of data and the track it is for.
package androidx.media3.exoplayer.source

class N_2(val dataType: Int, val trackType: Int)
