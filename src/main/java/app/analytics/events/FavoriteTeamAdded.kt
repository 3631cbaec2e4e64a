/*
 * Analytics event for adding a favorite team; organization defaults to "milb" and league level is
 * optional.
 */
package app.analytics.events

data class FavoriteTeamAdded(
    val teamId: String,
    val teamName: String,
    val organization: String = "milb",
    val leagueLevel: String? = null
) : AnalyticsEvent {
    override val name = "Favorite Team Added"
    override val properties = buildMap {
        put("team_id", teamId)
        put("team_name", teamName)
        put("organization", organization)
        // A null league level omits the key, leaving three entries.
        leagueLevel?.let { put("league_level", it) }
    }
}
