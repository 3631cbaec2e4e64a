package home

import app.deeplink.DeepLinkRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads program [programId] ahead into the content store, marked pending while it loads, so that
 * play-all can go on to it; a failure leaves it out.
 */
class ProgramLoader(
    val viewModel: ProgramViewModel,
    val programId: String,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.contentItemStore
        // Marked before resolving and removed once a result of either kind comes back.
        store.pending[programId] = true
        // Stored under the resolved item's id, which can differ from programId.
        viewModel.resolver.resolve(DeepLinkRequest(programId)).onSuccess { store.items[it.id] = it }
        store.pending.remove(programId)
    }
}
