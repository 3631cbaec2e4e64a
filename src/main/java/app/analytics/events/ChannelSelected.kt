/*
 * Channel-choice analytics event; a null program name still appears, as a null-valued
 * "program_name" entry.
 */
package app.analytics.events

data class ChannelSelected(val channelId: String, val channelName: String, val programName: String?) : AnalyticsEvent {
    override val name = "Channel Selected"
    override val properties = mapOf("channel_id" to channelId, "channel_name" to channelName, "program_name" to programName)
}
