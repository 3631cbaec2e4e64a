// Stand-in for the media library's DRM provision request that the code calls D2.w_2: data (a) and default URL (b).
package D2

class w_2(@JvmField val a: ByteArray, @JvmField val b: String)
