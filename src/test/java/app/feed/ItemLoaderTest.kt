/*
 * Checks that the item loader sends its requests through the config provider's store: fetching by
 * id becomes an ItemIdsRequest with a one-element list, and fetching by name becomes an
 * ItemRequest, in call order.
 */
package app.feed

import app.api.ItemIdsRequest
import app.api.ItemRequest
import app.repository.ConfigProvider
import app.repository.ConfigStore
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import org.junit.Assert.*
import org.junit.Test

class ItemLoaderTest {
    @Test
    fun fetchesBroadcastTheirRequestsThroughTheProvidersStore() = runBlocking {
        val store = ConfigStore()
        val loader = ItemLoader(ConfigProvider(store), 3)
        // Started undispatched so the collector is subscribed before the fetches emit.
        val received = async(start = CoroutineStart.UNDISPATCHED) { store.requests.take(2).toList() }
        loader.fetchItem("p1")
        loader.fetchItemByName("p2")
        assertEquals(listOf(ItemIdsRequest(listOf("p1")), ItemRequest("p2")), received.await())
    }
}
