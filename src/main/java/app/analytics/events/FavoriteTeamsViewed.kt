/*
 * Favorite-teams view event whose only property is the organization, "milb" unless one is passed.
 */
package app.analytics.events

data class FavoriteTeamsViewed(val organization: String = "milb") : AnalyticsEvent {
    override val name = "Favorite Teams Viewed"
    override val properties = mapOf<String, String>(
        "organization" to organization
    )
}
