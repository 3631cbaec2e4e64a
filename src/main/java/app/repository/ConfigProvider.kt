package app.repository

/**
 * Gives access to a [ConfigStore] that item requests are broadcast through.
 */
open class ConfigProvider(val store: ConfigStore)
