/*
 * A ViewModel that only keeps its constructor dependencies as public properties, with no state or
 * methods of its own.
 */
package resources

import androidx.lifecycle.ViewModel
import app.feed.PlatformAdapter
import app.feed.RepositoryHolder
import app.feed.ValueFactory
import app.ui.status.StatusManager
import sessions.SessionTracker
import java.util.logging.Logger

/**
 * Two RepositoryHolder instances arrive as separate parameters, holder and otherHolder.
 */
class ResourceViewModel(
    val holder: RepositoryHolder,
    val otherHolder: RepositoryHolder,
    val logger: Logger,
    val adapter: PlatformAdapter,
    val valueFactory: ValueFactory,
    val sessionTracker: SessionTracker,
    val statusManager: StatusManager,
) : ViewModel()
