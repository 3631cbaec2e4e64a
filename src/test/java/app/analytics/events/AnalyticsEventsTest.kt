/*
 * Checks the analytics event classes: the name and property map each produces for fixed inputs,
 * how null optional values are left out or kept, and which defaults some constructors fill in.
 * Properties are compared as whole maps, so an extra or missing key fails just like a wrong value.
 */
package app.analytics.events

import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsEventsTest {
    @Test
    fun eachEventReportsItsNameAndProperties() {
        // Pairs each event with its expected name and properties; constructor arguments map to the
        // keys listed in the same order.
        val expected = listOf(
            BoxTeamSelected("Bulls") to ("Box Team Selected" to mapOf("team_name" to "Bulls")),
            ChannelSelected("c1", "One", "News") to
                ("Channel Selected" to mapOf("channel_id" to "c1", "channel_name" to "One", "program_name" to "News")),
            EpgViewed("c1", "One") to ("EPG Viewed" to mapOf("channel_id" to "c1", "channel_name" to "One")),
            FavoritePlayerRemoved("p", "Pat", "t", "Team", "AAA") to ("Favorite Player Removed" to
                mapOf("player_id" to "p", "player_name" to "Pat", "team_id" to "t", "team_name" to "Team", "league_level" to "AAA")),
            FavoriteTeamRemoved("t", "Team", "mlb", "AA") to ("Favorite Team Removed" to
                mapOf("team_id" to "t", "team_name" to "Team", "organization" to "mlb", "league_level" to "AA")),
            LoginViewed("home") to ("Login Viewed" to mapOf("login_viewed_source" to "home")),
            LogOut("settings") to ("Log Out" to mapOf("logout_source" to "settings")),
            MainTabViewed("live") to ("Main Tab Viewed" to mapOf("tab" to "live")),
            ProfileViewed("u1") to ("Profile Viewed" to mapOf("user_id" to "u1")),
            VideoPlayerLaunched("deep_link") to ("Video Player Launched" to mapOf("launch_location" to "deep_link")),
        )
        // Comparing name and properties as one pair shows both in a failure message.
        for ((event, nameAndProperties) in expected) assertEquals(nameAndProperties, event.name to event.properties)
    }

    @Test
    fun nullValuesAreSkippedOrSentAsTheEventSays() {
        // A null league level drops the league_level key rather than sending null.
        assertEquals(mapOf("player_id" to "p", "player_name" to "Pat", "team_id" to "t", "team_name" to "Team"),
            FavoritePlayerAdded("p", "Pat", "t", "Team", null).properties)
        assertEquals(setOf("player_id", "player_name", "team_id", "team_name"),
            FavoritePlayerRemoved("p", "Pat", "t", "Team", null).properties.keys)
        // A team with a null league level likewise lacks league_level, while organization is kept.
        assertEquals(setOf("team_id", "team_name", "organization"), FavoriteTeamRemoved("t", "Team", "milb", null).properties.keys)
        // A null logout source leaves an empty map.
        assertEquals(emptyMap<String, Any?>(), LogOut(null).properties)
        // The channel event keeps its key even without a program name.
        assertEquals(mapOf("channel_id" to "c", "channel_name" to "n", "program_name" to null), ChannelSelected("c", "n", null).properties)
    }

    @Test
    fun defaultsFillTheOptionalFields() {
        // Without an organization argument, the event fills in "milb".
        assertEquals("Favorite Team Added" to mapOf("team_id" to "t", "team_name" to "Team", "organization" to "milb"),
            FavoriteTeamAdded("t", "Team").let { it.name to it.properties })
        assertEquals("Favorite Teams Viewed" to mapOf("organization" to "milb"), FavoriteTeamsViewed().let { it.name to it.properties })
        // Only five ids and names are passed; the chat channel id defaults to an empty string, the
        // mode to "fullscreen" and the organization to "milb".
        val chat = CrowdChatViewed("g", "h", "Home", "Away", "a")
        assertEquals("Crowd Chat Viewed", chat.name)
        // Map equality ignores key order, so the listed order here does not matter.
        assertEquals(mapOf("game_id" to "g", "home_team_id" to "h", "home_team_name" to "Home", "away_team_name" to "Away",
            "away_team_id" to "a", "pubnub_channel_id" to "", "crowd_chat_mode" to "fullscreen", "organization" to "milb"),
            chat.properties)
    }
}
