package app.config

/**
 * Holds one settings value that may change while the app runs.
 */
class ConfigHolder(@JvmField @Volatile var value: Any?)
