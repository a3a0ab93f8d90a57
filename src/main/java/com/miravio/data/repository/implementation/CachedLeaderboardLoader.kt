/*
 * Returns the cached leaderboard decoded from JSON, or null so the caller fetches fresh data; a
 * stale or force-refreshed entry is deleted first.
 */
package com.miravio.data.repository.implementation

import repository.UserActivityRepositoryImpl
import app.spans.isMoreThanOneDayAgo
import com.google.gson.Gson
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.LeaderboardResponseModel

suspend fun UserActivityRepositoryImpl.loadCachedLeaderboard(
    externalId: String,
    forceRefresh: Boolean,
): List<LeaderboardResponseModel>? {
    val keyValue = keyValueStore.getKeyValue(
        externalId,
        KeyValueDataType.CHALLENGE_LEADERBOARD_2
    ) ?: return null
    val outdated = keyValue.safeLastSyncValue.isMoreThanOneDayAgo()
    return if (outdated || forceRefresh) {
        // Deleting here means later calls with this key also miss the cache until a new entry is
        // written.
        keyValueStore.deleteKeyValue(
            externalId,
            KeyValueDataType.CHALLENGE_LEADERBOARD_2
        )
        null
    } else {
        keyValue.value?.let { Gson().fromJson<List<LeaderboardResponseModel>>(it, LeaderboardListTypeToken().type) }
    }
}
