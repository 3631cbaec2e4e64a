/*
 * Bundles the watch repository, the analytics event tracker, the platform adapter and a logger as
 * public properties.
 */
package activity

import app.analytics.Clock
import app.feed.PlatformAdapter
import app.repository.WatchRepository
import java.util.logging.Logger

class ActivityTracker(
    val repository: WatchRepository,
    val clock: Clock,
    val adapter: PlatformAdapter,
    val logger: Logger,
)
