/*
 * Log-out analytics event; a null source yields an empty properties map.
 */
package app.analytics.events

data class LogOut(val logoutSource: String?) : AnalyticsEvent {
    override val name = "Log Out"
    override val properties = logoutSource?.let { mapOf("logout_source" to it) } ?: emptyMap()
}
