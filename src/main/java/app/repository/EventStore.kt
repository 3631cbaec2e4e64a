package app.repository

import app.api.BackendApi

class EventStore(val api: BackendApi)
