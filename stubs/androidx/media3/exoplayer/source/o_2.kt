// Stand-in for the media library's multi-role class that the code builds as androidx.media3.exoplayer.source.o_2(int).
package androidx.media3.exoplayer.source

class o_2(@JvmField val a: Int)
