/*
 * Holds what it is built with, including two config loaders, and adds no behavior of its own.
 */
package counter

import app.analytics.Clock
import app.feed.PlatformAdapter
import app.feed.ValueFactory
import app.ui.status.StatusManager
import usecase.ConfigLoader

class SessionCounter(
    val configLoader: ConfigLoader,
    val sourceConfigLoader: ConfigLoader,
    val adapter: PlatformAdapter,
    val valueFactory: ValueFactory,
    val clock: Clock,
    val statusManager: StatusManager,
)
