/*
 * Asks the session's value factory to refresh, and suspends until refresh returns.
 */
package app.home.state

class SyncCoroutine(
    private val viewModel: SessionManager,
) {
    suspend fun run() {
        viewModel.valueFactory.refresh()
    }
}
