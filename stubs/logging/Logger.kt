// Stand-in for the SDK's internal logging calls with default arguments: each line goes to the logger it names.
package logging

import telemetry.Audience

object Logger {
    /** mask is the compiled default-argument mask; the arguments given are used as they are. */
    @JvmStatic
    fun logToTarget(logger: g1.w_2, level: Int, target: Audience, message: () -> String, error: Throwable?, onlyOnce: Boolean, mask: Int) =
        logToTargets(logger, level, listOf(target), message, error, mask)

    @JvmStatic
    fun logToTargets(logger: g1.w_2, level: Int, targets: List<Audience>, message: () -> String, error: Throwable?, mask: Int) {
        // onlyOnce is dropped: repeats log again.
        logger.logged.add("$level $targets ${message()}" + (error?.let { " $it" } ?: ""))
    }
}
