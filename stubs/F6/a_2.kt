// Stand-in for the SDK core that the code calls F6.a_2 (the SDK hands it in): its features by name (q), logger (v), service name (p), name, clock and anonymous id.
package F6

import java.util.UUID

interface a_2 {
    fun q(featureName: String): Feature?

    fun v(): g1.w_2

    fun p(): String

    val name: String

    /** The device clock in nanoseconds, as the SDK reads it. */
    fun l(): Long

    /** Brings the SDK's time in sync. */
    fun z()

    /** Keeps the anonymous id. */
    fun o(anonymousId: UUID)

    /** Updates the named feature's context through [update]. */
    fun g(feature: String, useContextThread: Boolean, update: (MutableMap<String, Any?>) -> Unit)

    /** A registered feature; c is the feature itself. */
    class Feature(@JvmField val c: Any?)
}
