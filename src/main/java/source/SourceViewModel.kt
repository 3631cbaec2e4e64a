/*
 * A ViewModel that only stores its six injected collaborators as public properties.
 */
package source

import androidx.lifecycle.ViewModel
import app.analytics.Clock
import app.feed.ItemLoader
import app.repository.ConfigProvider
import usecase.ConfigLoader
import java.util.logging.Logger

/**
 * timeSource is a java.time.Clock, distinct from the app's analytics Clock held in clock.
 */
class SourceViewModel(
    val logger: Logger,
    val timeSource: java.time.Clock,
    val configProvider: ConfigProvider,
    val configLoader: ConfigLoader,
    val itemLoader: ItemLoader,
    val clock: Clock,
) : ViewModel()
