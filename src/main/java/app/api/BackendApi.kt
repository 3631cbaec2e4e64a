package app.api

class BackendApi {
    suspend fun sendEvents(request: WatchEventsRequest) {
        TODO()
    }
}
