/*
 * Loads rewards into the session's rewards holder and resets it to null on failure, so no earlier
 * value stays visible.
 */
package app.home.state

class RewardsLoadCoroutine(
    private val viewModel: SessionManager,
) {
    suspend fun run() {
        viewModel.rewardsProvider.loadRewards()
            .onSuccess { viewModel.rewards.value = it }
            .onFailure { viewModel.rewards.value = null }
    }
}
