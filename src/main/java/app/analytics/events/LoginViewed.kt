/*
 * Login-view analytics event that sends its source under "login_viewed_source".
 */
package app.analytics.events

data class LoginViewed(val loginViewedSource: String) : AnalyticsEvent {
    override val name = "Login Viewed"
    override val properties = mapOf("login_viewed_source" to loginViewedSource)
}
