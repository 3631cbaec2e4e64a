// Stand-in for the media library's subtitle transcoding track output that the code calls p3.o_2: it wraps a track output.
package p3

class o_2(@JvmField val delegate: S2.H_2, @JvmField val factory: l_2) : S2.H_2 {
    /** Set once the tracks have ended. */
    @JvmField
    var i = false
}
