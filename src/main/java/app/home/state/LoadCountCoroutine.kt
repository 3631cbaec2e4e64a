/*
 * Loads a count from the event store into the session's loadCount and loadCountFailed holders.
 */
package app.home.state

class LoadCountCoroutine(
    private val viewModel: SessionManager,
) {
    suspend fun run() {
        viewModel.eventStore.loadCount()
            .onSuccess {
                viewModel.loadCount.value = it
                viewModel.loadCountFailed.value = false
            }
            .onFailure {
                // Failure clears the count to null, so a stale count never sits beside a set
                // failure flag.
                viewModel.loadCount.value = null
                viewModel.loadCountFailed.value = true
            }
    }
}
