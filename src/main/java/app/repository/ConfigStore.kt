package app.repository

import app.api.ItemIdsRequest
import app.api.ItemRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Broadcasts item requests to whoever collects [requests]; with no collector a request is dropped.
 */
class ConfigStore {
    /**
     * No replay and no buffer: emit waits until every current collector has taken the request, and
     * returns at once when there are none.
     */
    private val sent = MutableSharedFlow<Any>()
    val requests: SharedFlow<Any> = sent

    suspend fun broadcast(request: ItemIdsRequest) = sent.emit(request)

    suspend fun broadcastItem(request: ItemRequest) = sent.emit(request)
}
