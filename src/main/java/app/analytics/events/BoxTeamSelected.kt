/*
 * Analytics event that sends the chosen team's name under the "team_name" key.
 */
package app.analytics.events

data class BoxTeamSelected(val teamName: String) : AnalyticsEvent {
    override val name = "Box Team Selected"
    override val properties = mapOf("team_name" to teamName)
}
