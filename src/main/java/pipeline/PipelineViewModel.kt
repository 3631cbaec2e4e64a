/*
 * A ViewModel that only keeps its constructor dependencies as public properties, with no state or
 * methods of its own.
 */
package pipeline

import androidx.lifecycle.ViewModel
import app.feed.PlatformAdapter
import app.feed.ValueFactory
import app.ui.status.StatusManager
import sessions.SessionTracker
import usecase.EventFactory
import java.util.logging.Logger

/**
 * Two EventFactory instances are passed in separately, as eventFactory and otherEventFactory.
 */
class PipelineViewModel(
    val eventFactory: EventFactory,
    val otherEventFactory: EventFactory,
    val logger: Logger,
    val adapter: PlatformAdapter,
    val valueFactory: ValueFactory,
    val sessionTracker: SessionTracker,
    val statusManager: StatusManager,
) : ViewModel()
