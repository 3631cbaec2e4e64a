// Stand-in for the SDK's log message of a failed launch report.
package tags

object Tags {
    @JvmField
    val LAUNCH_FAILED: () -> String = { "Failed to report the app launch" }
}
