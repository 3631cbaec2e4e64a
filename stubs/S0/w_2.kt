// Stand-in for the semantics library's property receiver that the code calls S0.w_2: it keeps each property set on it.
package S0

class w_2 {
    @JvmField val properties = LinkedHashMap<String, Any?>()

    fun a(key: String, value: Any?) {
        properties[key] = value
    }
}
