// Stand-in for the media library's load event info: the address loaded.
package loading

class MediaLoadRequest(val uri: String)
