// Stand-in for the injection library's double-checked provider that the code calls z9.m: it builds its value once.
package z9

import javax.inject.Provider

class m<T>(private var provider: Provider<T>?) : Provider<T> {
    @Volatile
    private var value: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        if (value === UNSET) {
            synchronized(this) {
                if (value === UNSET) {
                    // No reentrant-call check here, unlike Dagger's DoubleCheck, which throws.
                    value = provider!!.get()
                    provider = null
                }
            }
        }
        return value as T
    }

    companion object {
        private val UNSET = Any()

        @JvmStatic
        fun <T> b(provider: Provider<T>): Provider<T> = provider as? m<T> ?: m(provider)
    }
}
