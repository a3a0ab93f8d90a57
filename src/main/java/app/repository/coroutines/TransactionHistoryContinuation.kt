/*
 * Fetches the user's points transaction history from a fixed rewards endpoint and takes no
 * arguments.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

internal suspend fun RewardsRepositoryImpl.getTransactionHistory() =
    apiService.getTransHistory("https://app.wearable.example/rewards/user/points_history")
