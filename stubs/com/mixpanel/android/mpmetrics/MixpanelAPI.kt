// Stand-in for the analytics SDK's client: it keeps each tracked event instead of sending it.
package com.mixpanel.android.mpmetrics

import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class MixpanelAPI {
    val tracked: MutableList<Pair<String, JSONObject?>> = CopyOnWriteArrayList()

    fun track(eventName: String, properties: JSONObject?) {
        tracked += eventName to properties
    }
}
