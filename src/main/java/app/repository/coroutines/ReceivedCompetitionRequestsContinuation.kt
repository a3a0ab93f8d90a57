/*
 * Asks the remote service for received competition requests and returns its response unchanged.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl

internal suspend fun FriendsRepositoryImpl.getAllCompetitionRequests() = apiService.getRequests("https://api.fitwear.example/friends/competition/request-list/received")
