/*
 * Analytics event for adding a favorite player that sends the player's and team's ids and names.
 */
package app.analytics.events

data class FavoritePlayerAdded(val playerId: String, val playerName: String, val teamId: String, val teamName: String, val leagueLevel: String?) : AnalyticsEvent {
    override val name = "Favorite Player Added"
    override val properties = buildMap {
        put("player_id", playerId)
        put("player_name", playerName)
        put("team_id", teamId)
        put("team_name", teamName)
        // A null league level leaves the key out entirely, so the map then holds four entries.
        leagueLevel?.let { put("league_level", it) }
    }
}
