// Stand-in for the JSON object writer that the code calls com.google.gson.u_2; it writes into an org.json object.
package com.google.gson

import org.json.JSONObject

class u_2(val json: JSONObject = JSONObject()) {
    fun o(value: Long, name: String) {
        json.put(name, value)
    }
}
