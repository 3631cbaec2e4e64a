// Stand-in for the Kotlin I/O helpers that the code calls fb.i_2.
package fb

import java.io.OutputStream
import java.nio.charset.Charset

object i_2 {
    /** Writes [text] to [out] in [charset]. */
    @JvmStatic
    fun O(out: OutputStream, text: String, charset: Charset) = out.write(text.toByteArray(charset))
}
