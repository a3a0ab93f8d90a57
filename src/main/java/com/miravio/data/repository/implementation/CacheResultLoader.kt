/*
 * Two cache readers follow one pattern: they fetch a key-value row, delete it and return null when
 * its safeLastSyncValue fails the age checks, and otherwise decode its JSON with Gson. A null
 * result means no usable cache. getCompetitionList then goes to the server, and CacheResultLoader
 * does the same for watch face categories.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import app.spans.isMoreThanOneDayAgo
import app.spans.isWithinMinutes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.remote.response.CompetitionListResponse
import com.miravio.data.remote.response.WatchFaceCategory2

// Reads the cached competition list, deleting it when it is stale or a refresh is forced
internal suspend fun FriendsRepositoryImpl.loadCachedCompetitionList(forceRefresh: Boolean): CompetitionListResponse? {
    val localData = keyValueDao.getKeyValue("0", KeyValueDataType.FRIENDS_COMPETITION)
    if (localData != null) {
        // Any one of the three checks discards the row, so with forceRefresh true the row is
        // deleted whatever its sync time.
        if (localData.safeLastSyncValue.isMoreThanOneDayAgo() || forceRefresh || isWithinMinutes(
                5, localData.safeLastSyncValue
            )
        ) {
            keyValueDao.deleteKeyValue("0", KeyValueDataType.FRIENDS_COMPETITION)
            return null
        } else {
            localData.value?.let {
                // The anonymous TypeToken subclass keeps the generic type for Gson. A row whose
                // value is null falls through to return null.
                return Gson().fromJson(it, object : TypeToken<CompetitionListResponse?>() {}.type)
            }
        }
    }
    return null
}

/**
 * Each instance reads one category list under the key it is given. It passes 60 to isWithinMinutes
 * where the competition reader passes 5.
 */
internal class CacheResultLoader(
    private val impl: WatchFaceRepositoryImpl,
    private val key: String,
) {
    suspend fun load(): List<WatchFaceCategory2>? {
        val keyValueCached = impl.keyValueRepository.getKeyValue(key, KeyValueDataType.WATCH_FACE_2_CATEGORY_LIST)
            ?: return null

        // A stale cache entry is removed instead of being returned.
        if (keyValueCached.safeLastSyncValue.isMoreThanOneDayAgo() ||
            isWithinMinutes(60, keyValueCached.safeLastSyncValue)
        ) {
            impl.keyValueRepository.deleteKeyValue(key, KeyValueDataType.WATCH_FACE_2_CATEGORY_LIST)
            return null
        }

        return keyValueCached.value?.let { cached ->
            Gson()
                .fromJson<List<WatchFaceCategory2>>(
                    cached,
                    object : TypeToken<List<WatchFaceCategory2>>() {}.type
                )
        }
    }
}
