/*
 * Posts the JSON body, together with a fixed friends-feed URL, through the API service and returns
 * the result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FeedRepositoryImpl
import com.google.gson.JsonObject

suspend fun FeedRepositoryImpl.getFriendsFriendList(
    body: JsonObject
) = apiService.postFriendsFriendList("https://app.fitness-platform.example/friends/feed/friend", body)
