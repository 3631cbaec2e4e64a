// Stand-in for the image library's disk cache entry that the code calls B5.d_2: dirty files (d), readable (e), current editor (f).
package B5

import java.io.File

class d_2(@JvmField val d: Array<File>, @JvmField val e: Boolean) {
    @JvmField
    var f: Any? = null
}
