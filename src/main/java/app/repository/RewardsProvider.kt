/*
 * Fetches the rewards path and builds Rewards from the body's integer points; a failed fetch or
 * parse becomes a failed Result.
 */
package app.repository

import app.api.BackendApi
import model.Rewards
import org.json.JSONObject

/**
 * Loads the viewer's rewards balance.
 */
class RewardsProvider(val api: BackendApi) {
    suspend fun loadRewards(): Result<Rewards> = runCatching {
        Rewards(JSONObject(String(api.fetch(REWARDS_PATH))).getInt("points"))
    }

    companion object {
        const val REWARDS_PATH = "/api/v3/rewards"
    }
}
