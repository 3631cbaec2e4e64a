package app.analytics.events

/**
 * An event sent to analytics: its display name and the properties that go with it.
 */
interface AnalyticsEvent {
    val name: String
    /**
     * Values may be null; Clock sends those as JSON null.
     */
    val properties: Map<String, Any?>
}
