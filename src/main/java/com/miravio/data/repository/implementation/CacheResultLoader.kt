package com.miravio.data.repository.implementation

import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import app.spans.isMoreThanOneDayAgo
import app.spans.isWithinMinutes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.remote.response.CompetitionListResponse

// Reads the cached competition list, deleting it when it is stale or a refresh is forced
internal suspend fun FriendsRepositoryImpl.loadCachedCompetitionList(forceRefresh: Boolean): CompetitionListResponse? {
    val localData = keyValueDao.getKeyValue("0", KeyValueDataType.FRIENDS_COMPETITION)
    if (localData != null) {
        // Any one of these drops the entry: last sync over a day ago, a forced refresh, or a sync
        // within the last 5 minutes.
        if (localData.safeLastSyncValue.isMoreThanOneDayAgo() || forceRefresh || isWithinMinutes(
                5, localData.safeLastSyncValue
            )
        ) {
            keyValueDao.deleteKeyValue("0", KeyValueDataType.FRIENDS_COMPETITION)
            // Null makes the caller fetch from the server.
            return null
        } else {
            // A stored null value also yields null.
            localData.value?.let {
                return Gson().fromJson(it, object : TypeToken<CompetitionListResponse?>() {}.type)
            }
        }
    }
    return null
}
