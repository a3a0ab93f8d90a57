/*
 * Refreshes the repository's preferences first, then requests the collect-all rewards endpoint and
 * returns the API result as Any.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

class CollectAllPointsContinuation(
    private val repository: RewardsRepositoryImpl
) {
    suspend operator fun invoke(): Any {
        repository.preferences.fetchPreferences()
        return repository.api.getCollectCoin("https://api.example/rewards/user/collect/all")
    }
}
