/*
 * Profile-view analytics event whose only property is the user id, as "user_id".
 */
package app.analytics.events

data class ProfileViewed(val userId: String) : AnalyticsEvent {
    override val name = "Profile Viewed"
    override val properties = mapOf("user_id" to userId)
}
