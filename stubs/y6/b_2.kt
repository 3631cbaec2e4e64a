// Stand-in for the SDK's entry point that the code calls y6.b_2: the SDK cores by instance name.
package y6

object b_2 {
    @JvmField
    val instances = HashMap<String?, F6.a_2>()

    private val noOpCore: F6.a_2 = NoOpCore()

    /** The core registered under the name, or the one with no features while none is. */
    @JvmStatic
    fun a(instanceName: String?): F6.a_2 = instances[instanceName] ?: noOpCore

    private class NoOpCore : F6.a_2 {
        private val logger = g1.w_2()

        override fun q(featureName: String): F6.a_2.Feature? = null

        override fun v(): g1.w_2 = logger

        override fun p(): String = ""

        override val name = "no-op"

        override fun l(): Long = System.nanoTime()

        override fun z() {}

        override fun o(anonymousId: java.util.UUID) {}

        override fun g(feature: String, useContextThread: Boolean, update: (MutableMap<String, Any?>) -> Unit) {}
    }
}
