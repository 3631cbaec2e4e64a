/*
 * Analytics event for the EPG view that sends the channel's id and name.
 */
package app.analytics.events

data class EpgViewed(val channelId: String, val channelName: String) : AnalyticsEvent {
    override val name = "EPG Viewed"
    override val properties = mapOf("channel_id" to channelId, "channel_name" to channelName)
}
