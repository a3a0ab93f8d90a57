/*
 * Posts the JSON body to a fixed badges URL through the repository's apiService and returns the
 * result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import com.google.gson.JsonObject as o

internal suspend fun fetchFriendBadges(repository: FriendsRepositoryImpl, body: o) =
    repository.apiService.postFriendBadges("https://app.fitness.example/users/badges", body)
