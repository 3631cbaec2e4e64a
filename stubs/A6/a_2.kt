// Stand-in for the SDK's context snapshot that the code calls A6.a_2: its features' contexts (q), by feature name.
package A6

class a_2 {
    @JvmField
    var q: Map<String, Any?> = emptyMap()
}
