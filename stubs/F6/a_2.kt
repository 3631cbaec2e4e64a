// Stand-in for the SDK core that the code calls F6.a_2 (the SDK hands it in): its features by name (q), logger (v) and service name (p).
package F6

interface a_2 {
    fun q(featureName: String): Feature?

    fun v(): g1.w_2

    fun p(): String

    /** A registered feature; c is the feature itself. */
    class Feature(@JvmField val c: Any?)
}
