package app.feed

import di.Provider

/**
 * Holds the store's provider with its int setting, and provides itself to the adapter's graph.
 * Only what PlatformAdapter needs; the service-graph issue completes it.
 */
class ValueHolder(val storeProvider: Provider<*>, val value: Int) : Provider<ValueHolder> {
    override fun get(): ValueHolder = this
}
