package app.feed

import javax.inject.Provider

/**
 * A provider of itself that holds the store's provider with its int setting, for PlatformAdapter's
 * graph.
 */
class ValueHolder(val storeProvider: Provider<*>, val value: Int) : Provider<ValueHolder> {
    /**
     * Always gives this same instance, never a new one.
     */
    override fun get(): ValueHolder = this
}
