/*
 * Video-player launch analytics event that sends its launch location as "launch_location".
 */
package app.analytics.events

data class VideoPlayerLaunched(val launchLocation: String) : AnalyticsEvent {
    override val name = "Video Player Launched"
    override val properties = mapOf("launch_location" to launchLocation)
}
