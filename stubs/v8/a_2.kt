// Stand-in for the tracing SDK's span wrapper that the code calls v8.a_2; it keeps its attributes.
package v8

class a_2 {
    @JvmField
    val attributes = HashMap<String, Any?>()

    /** The initial-context future that the span was created with, until it is cleared. */
    fun c(): Any? = attributes["_dd.datadog_initial_context"]

    // A null value drops the attribute.
    fun k(value: Any?, key: String) {
        if (value == null) attributes.remove(key) else attributes[key] = value
    }
}
