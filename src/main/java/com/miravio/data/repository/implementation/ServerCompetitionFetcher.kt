/*
 * Requests the competition list from a fixed URL through apiService, and getCompetitionList wraps
 * the call in resourceFlow.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.repository.implementation.FriendsRepositoryImpl

internal suspend fun FriendsRepositoryImpl.fetchServerCompetitions() =
    apiService.getCompetitionList("https://service.example/friends/competition/list")
