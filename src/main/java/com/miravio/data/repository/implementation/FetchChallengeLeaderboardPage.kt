/*
 * Requests one challenge leaderboard from the local data source, adding the tag as a query
 * parameter only when it is non-empty.
 */
package com.miravio.data.repository.implementation

import androidx.activity.p_2
import repository.UserActivityRepositoryImpl

suspend fun UserActivityRepositoryImpl.fetchChallengeLeaderboardPage(
    challengeId: Int,
    tag: String
) = localDataSource.getLeaderboard(
    if (tag.isNotEmpty()) "https://app.fitness-tracker.example/challenges/leaderboard/" + challengeId + "?tag=" + tag else p_2.c("https://app.fitness-tracker.example/challenges/leaderboard/", challengeId),
)
