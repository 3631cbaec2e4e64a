// Stand-in for the injection library's double-check wrapper that the code calls di.ProviderUtil.
package di

object ProviderUtil {
    private val UNSET = Any()

    /** Gives a provider that asks [provider] once, under a lock, and then keeps its instance. */
    fun <T> wrap(provider: Provider<T>): Provider<T> = object : Provider<T> {
        @Volatile
        private var instance: Any? = UNSET

        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            if (instance === UNSET) synchronized(this) { if (instance === UNSET) instance = provider.get() }
            return instance as T
        }
    }
}
