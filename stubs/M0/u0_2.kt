// Stand-in for Compose UI's InspectorInfo: the name (a) and properties (c) shown to inspection tools.
package M0

class u0_2 {
    @JvmField var a: String? = null
    @JvmField val c = Properties()

    class Properties {
        val values = LinkedHashMap<String, Any?>()
        fun b(value: Any?, name: String) {
            values[name] = value
        }
    }
}
