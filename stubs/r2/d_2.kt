// Stand-in for the media library's assertions that the code calls r2.d_2.
package r2

object d_2 {
    /** Throws with the message when the value is null; else hands it back. */
    @JvmStatic
    fun i(value: Any?, message: Any): Any {
        if (value == null) {
            throw NullPointerException(message.toString())
        }
        return value
    }
}
