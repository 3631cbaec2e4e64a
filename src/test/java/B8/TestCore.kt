package B8

import java.util.UUID

/** An SDK core as the SDK hands it in: a fixed clock, and a record of what it was asked. */
open class TestCore(override val name: String = "main", private val nanos: Long = 0L, private val logger: g1.w_2 = g1.w_2()) : F6.a_2 {
    var synced = 0
    val anonymousIds = ArrayList<UUID>()
    val featureContexts = HashMap<String, MutableMap<String, Any?>>()

    override fun l() = nanos
    override fun z() { synced++ }
    override fun o(anonymousId: UUID) { anonymousIds.add(anonymousId) }
    override fun v() = logger
    /**
     * No features are registered, so every lookup gets null.
     */
    override fun q(featureName: String): F6.a_2.Feature? = null
    override fun p() = name
    /**
     * The update runs at once on the caller's thread, and the feature's map is created on first
     * use.
     */
    override fun g(feature: String, useContextThread: Boolean, update: (MutableMap<String, Any?>) -> Unit) {
        update(featureContexts.getOrPut(feature) { HashMap() })
    }
}
