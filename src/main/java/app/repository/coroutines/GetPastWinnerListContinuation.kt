/*
 * Passes a fixed friends-check URL and the JSON body to the buddies-filter call and returns its
 * result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import com.google.gson.JsonObject

suspend fun FriendsRepositoryImpl.getPastWinnerList(
    body: JsonObject
) = apiService.postBuddiesFilter("https://app.fitness-platform.example/friends/check", body)
