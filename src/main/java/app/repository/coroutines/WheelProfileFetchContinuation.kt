/*
 * Requests the wheel profile from apiService at a fixed rewards endpoint.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

internal suspend fun RewardsRepositoryImpl.fetchWheelProfile() = apiService.getWheelProfile(
    "https://app.rewards.example/rewards/v2/wheel/profile"
)
