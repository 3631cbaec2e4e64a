package app.repository

import app.api.BackendApi

/**
 * Sends the viewer's watch progress to the backend.
 */
class WatchRepository(val api: BackendApi)
