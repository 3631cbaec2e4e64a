package usecase

import app.repository.ConfigProvider

/**
 * Loads one variant of the provider's config.
 */
class ConfigLoader(val provider: ConfigProvider, val variant: Int)
