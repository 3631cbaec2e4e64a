// Stand-in for the media library's extractor output that the code calls S2.p_2.
package S2

interface p_2 {
    fun track(id: Int, type: Int): H_2

    fun endTracks()

    fun seekMap(seekMap: B_2)
}
