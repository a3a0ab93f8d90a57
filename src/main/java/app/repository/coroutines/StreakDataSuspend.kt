/*
 * Fetches streak details through the rewards repository's API from one fixed endpoint.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

class StreakDataSuspend(private val repository: RewardsRepositoryImpl) {
    suspend operator fun invoke() = repository.api.getStreakDetails("https://app.wearable.example/streaks/user_profile")

}
