package app.feed

import app.repository.WatchRepository

/**
 * Makes one variant's values from the settings repository.
 */
class ValueFactory(val repository: WatchRepository, val variant: Int)
