package data

import android.content.Context
import app.repository.ConfigProvider
import app.repository.ConfigStore

/**
 * A config provider of its own store, for the given context; the variant is not kept.
 */
class NetworkClient(val context: Context, variant: Int) : ConfigProvider(ConfigStore())
