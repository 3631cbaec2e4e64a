// Stand-in for the JSON library's object that the code calls com.google.gson.JsonObject; it hands on to org.json.
package com.google.gson

import org.json.JSONObject

class JsonObject {
    private val json = JSONObject()

    fun addProperty(property: String, value: String?) {
        json.put(property, value ?: JSONObject.NULL)
    }

    /** Adds a number property; the value comes first. */
    fun o(value: Number?, property: String) {
        json.put(property, value ?: JSONObject.NULL)
    }

    fun p(property: String, value: Boolean?) {
        json.put(property, value ?: JSONObject.NULL)
    }

    override fun toString(): String = json.toString()
}
