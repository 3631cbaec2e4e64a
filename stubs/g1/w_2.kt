// Stand-in for the SDK's internal logger that the code calls g1.w_2; it keeps each line it was given.
package g1

class w_2 {
    @JvmField
    val logged = ArrayList<String>()

    companion object {
        // mask is the compiled default-argument mask; the arguments given are used as they are.
        @JvmStatic
        fun t(logger: w_2, level: Int, target: z6.b_2, message: () -> String, error: Throwable?, onlyOnce: Boolean, mask: Int) {
            val line = "$level $target ${message()}" + (error?.let { " $it" } ?: "")
            if (!onlyOnce || line !in logger.logged) logger.logged.add(line)
        }
    }
}
