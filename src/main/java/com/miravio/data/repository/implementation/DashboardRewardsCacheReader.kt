/*
 * Looks up the dashboard rewards entry stored under key "0" and uses its last sync time to decide
 * whether it may still be used. A usable entry has its JSON value parsed with Gson; an unusable
 * one is deleted. A null result tells emitDashboardRewards to fetch from the server instead.
 */
package com.miravio.data.repository.implementation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.remote.response.DashboardRewardsResponse
import com.miravio.data.repository.implementation.RewardsRepositoryImpl
import app.spans.isMoreThanOneDayAgo
import app.spans.isWithinMinutes

// Reads the cached dashboard rewards; an outdated entry is deleted and yields null
internal suspend fun RewardsRepositoryImpl.readDashboardRewardsCache(): DashboardRewardsResponse? {
    val keyValue = localDataSource.getKeyValue("0", KeyValueDataType.DASH_STREAK_DATA)
        ?: return null

    val safeLastSyncValue = keyValue.safeLastSyncValue
    val isCacheValid = !safeLastSyncValue.isMoreThanOneDayAgo() && !isWithinMinutes(5, safeLastSyncValue)

    if (!isCacheValid) {
        localDataSource.deleteKeyValue("0", KeyValueDataType.DASH_STREAK_DATA)
        return null
    }

    // A stored row with a null value also yields null rather than an error.
    return keyValue.value?.let { value ->
        Gson().fromJson(value, object : TypeToken<DashboardRewardsResponse>() {}.type)
    }
}
