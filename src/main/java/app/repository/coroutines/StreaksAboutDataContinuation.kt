/*
 * Fetches the streak about data from a fixed streaks endpoint and takes no arguments.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

internal suspend fun RewardsRepositoryImpl.getStreaksAboutData() =
    apiService.getAboutStreak("https://app.wearable.example/streaks/about/streak")
