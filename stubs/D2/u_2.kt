// Stand-in for the media library's DRM key request that the code calls D2.u_2: data (a) and license server URL (b).
package D2

class u_2(@JvmField val a: ByteArray, @JvmField val b: String?)
