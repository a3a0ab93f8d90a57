/*
 * Serializes the leaderboard list to JSON and stores it under the given key, in the form that
 * loadCachedLeaderboard decodes with LeaderboardListTypeToken.
 */
package com.miravio.data.repository.implementation

import repository.UserActivityRepositoryImpl
import com.miravio.data.model.KeyValue
import com.miravio.data.model.LeaderboardResponseModel

suspend fun UserActivityRepositoryImpl.saveChallengeLeaderboardToCache(
    list: ArrayList<LeaderboardResponseModel>,
    externalId: String,
) {
    keyValueStore.insertKeyValue(
        KeyValue(
            value = gson.toJson(list),
            key = externalId,
            type = "CHALLENGE_LEADERBOARD_2"
        )
    )
}
