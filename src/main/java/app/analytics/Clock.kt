package app.analytics

import app.analytics.events.AnalyticsEvent
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/**
 * The app's analytics tracker: each event goes to the analytics SDK under its name, with its
 * properties (a null value is sent as JSON null).
 */
class Clock(val analytics: MixpanelAPI) {
    fun track(event: AnalyticsEvent) {
        val properties = JSONObject()
        // JSONObject.put with a null value removes the key, so JSONObject.NULL keeps the key in
        // the sent properties.
        event.properties.forEach { (key, value) -> properties.put(key, value ?: JSONObject.NULL) }
        // Sent under the event's name; properties with a null value appear as JSON null.
        analytics.track(event.name, properties)
    }
}
