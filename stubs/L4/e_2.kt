// Stand-in for the image loader's helpers that the code calls L4.e_2.
package L4

import java.io.Closeable

object e_2 {
    /** Closes quietly: a runtime failure is rethrown, any other is dropped. */
    @JvmStatic
    fun a(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
