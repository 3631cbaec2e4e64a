/*
 * Asks the repository's store for feed items, broadcasting either a one-element ItemIdsRequest by
 * id or an ItemRequest by name.
 */
package app.feed

import app.api.ItemIdsRequest
import app.api.ItemRequest
import app.repository.ConfigProvider

class ItemLoader(val repository: ConfigProvider, variant: Int = 0) {
    suspend fun fetchItem(id: String) {
        repository.store.broadcast(ItemIdsRequest(listOf(id)))
    }

    suspend fun fetchItemByName(id: String) {
        repository.store.broadcastItem(ItemRequest(id))
    }
}
