// Stand-in for the SDK's context snapshot that the code calls A6.a_2: its user (n) and its features' contexts (q).
package A6

class a_2 {
    @JvmField
    var n = User()

    @JvmField
    var q: Map<String, Any?> = emptyMap()

    class User(@JvmField val b: String? = null)
}
