package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl
import com.google.gson.JsonObject as o

/**
 * Calls [RewardsPreferences.fetchPreferences] first, then posts the points
 * collection request with [body].
 */
internal class CollectPointsCall(
    private val repository: RewardsRepositoryImpl,
    private val body: o
) {
    suspend fun call(): Any? {
        // If fetching the preferences throws, the collection request is never posted.
        repository.preferences.fetchPreferences()
        return repository.api.postCollectCoinReward("https://app.example/rewards/user/collect", body)
    }
}
