package com.miravio.data.repository.implementation

import androidx.activity.p_2
import app.repository.coroutines.UserActivityRepositoryImpl

suspend fun UserActivityRepositoryImpl.fetchChallengeLeaderboardPage(
    challengeId: Int,
    tag: String
) = apiService.getLeaderboard(
    url = if (tag.isNotEmpty()) "https://app.fitness-tracker.example/challenges/leaderboard/" + challengeId + "?tag=" + tag else p_2.c("https://app.fitness-tracker.example/challenges/leaderboard/", challengeId),
)
