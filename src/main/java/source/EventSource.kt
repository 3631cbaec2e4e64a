package source

import app.repository.ConfigStore

/**
 * A source of the requests that the store broadcasts.
 */
class EventSource(val store: ConfigStore)
