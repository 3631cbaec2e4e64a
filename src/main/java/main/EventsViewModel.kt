/*
 * A ViewModel that only keeps its injected collaborators as public constructor properties; it
 * declares no state or methods of its own.
 */
package main

import androidx.lifecycle.ViewModel
import app.analytics.Clock
import app.feed.ItemLoader
import app.feed.PlatformAdapter
import app.feed.ValueFactory
import app.repository.EventStore
import settings.DebugSettingsRepository
import java.util.logging.Logger

/**
 * Two time sources arrive separately: timeSource is a java.time.Clock, while clock is the app's
 * analytics Clock type.
 */
class EventsViewModel(
    val itemLoader: ItemLoader,
    val debugSettingsRepository: DebugSettingsRepository,
    val logger: Logger,
    val timeSource: java.time.Clock,
    val clock: Clock,
    val eventStore: EventStore,
    val adapter: PlatformAdapter,
    val valueFactory: ValueFactory,
) : ViewModel()
