package com.miravio.data.repository.implementation

import app.repository.coroutines.FriendsRepositoryImpl

/**
 * The caller wraps this call in resourceFlow to get Resource states.
 */
internal suspend fun FriendsRepositoryImpl.fetchServerCompetitions() =
    apiService.getCompetitionList("https://service.example/friends/competition/list")
