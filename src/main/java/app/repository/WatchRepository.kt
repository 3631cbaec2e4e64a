package app.repository

class WatchRepository(val api: app.api.BackendApi)
