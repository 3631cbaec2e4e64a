// Stand-in for the logs SDK's log event that the code calls E7.l_2: what the log says and where it came from.
package E7

data class l_2(
    val service: String,
    val level: Int,
    val message: String,
    val error: Throwable?,
    val attributes: Map<Any?, Any?>,
    val tags: Set<Any?>,
    val date: Long,
    val threadName: String,
    val loggerName: String,
)
