// Stand-in for the logs SDK's log builder that the code calls g4.p_2.
package g4

object p_2 {
    /**
     * Builds the log event; network info and the trace and RUM bundles are taken from the context,
     * which this stand-in does not hold, so those flags add nothing here.
     */
    @JvmStatic
    fun j(
        generator: z7.a_2, level: Int, message: String, error: Throwable?, attributes: Map<Any?, Any?>, tags: Set<Any?>,
        timestamp: Long, threadName: String, context: A6.a_2, networkInfo: Boolean, loggerName: String,
        bundleWithTraces: Boolean, bundleWithRum: Boolean,
    ): E7.l_2 = E7.l_2(generator.a, level, message, error, LinkedHashMap(attributes), HashSet(tags), timestamp, threadName, loggerName)
}
