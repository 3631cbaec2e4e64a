/*
 * Crowd-chat view analytics event that maps the game and both teams' ids and names, plus three
 * defaulted fields, into a properties map of strings.
 */
package app.analytics.events

data class CrowdChatViewed(
    val gameId: String,
    val homeTeamId: String,
    val homeTeamName: String,
    val awayTeamName: String,
    val awayTeamId: String,
    val pubnubChannelId: String = "",
    val crowdChatMode: String = "fullscreen",
    val organization: String = "milb",
) : AnalyticsEvent {
    override val name = "Crowd Chat Viewed"
    /**
     * All eight keys are always sent; omitted arguments give an empty channel id, "fullscreen" and
     * "milb".
     */
    override val properties = mapOf<String, String>(
        "game_id" to gameId,
        "home_team_id" to homeTeamId,
        "home_team_name" to homeTeamName,
        "away_team_name" to awayTeamName,
        "away_team_id" to awayTeamId,
        "pubnub_channel_id" to pubnubChannelId,
        "crowd_chat_mode" to crowdChatMode,
        "organization" to organization,
    )
}
