/*
 * Analytics event that records the name of the main tab viewed, under "tab".
 */
package app.analytics.events

data class MainTabViewed(val tab: String) : AnalyticsEvent {
    override val name = "Main Tab Viewed"
    override val properties = mapOf("tab" to tab)
}
