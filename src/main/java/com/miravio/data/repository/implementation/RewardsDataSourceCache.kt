package com.miravio.data.repository.implementation

import com.google.gson.Gson
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.KeyValue
import com.miravio.data.model.RewardInsiderData
import com.miravio.data.model.RewardProfileData
import dates.isMoreThanOneDayAgo
import dates.isWithinMinutes
import app.repository.coroutines.RewardsDataSource

/**
 * Returns null when nothing is cached, when the entry is dropped, or when the stored value is
 * null; any of these makes the caller fetch.
 */
internal suspend fun RewardsDataSource.readCachedRewardProfile(forceRefresh: Boolean): RewardProfileData? {
    val localData = localDataSource.getKeyValue(
        iUser = "0",
        type = KeyValueDataType.COINS_PROFILE_DATA,
    ) ?: return null
    val lastSync = localData.safeLastSyncValue

    // The cached entry is dropped when a sync-time check matches or a refresh is forced.
    if (isMoreThanOneDayAgo(lastSync) || isWithinMinutes(
            5, lastSync
        ) || forceRefresh
    ) {
        // Deleting the entry means later reads also miss until a new profile is saved.
        localDataSource.deleteKeyValue(
            iUser = "0",
            type = KeyValueDataType.COINS_PROFILE_DATA
        )
        return null
    }

    val json = localData.value ?: return null
    return Gson().fromJson(json, RewardProfileDataType().type)
}

/**
 * Stored under user "0"; the reader looks up user "0" with COINS_PROFILE_DATA, so both sides must
 * name the same entry.
 */
internal suspend fun RewardsDataSource.saveRewardProfileCoins(data: RewardProfileData?) {
    localDataSource.insertKeyValue(
        key = KeyValue(
            value = gson.toJson(data),
            iUser = "0",
            type = "COINS_PROFILE_DATA"
        )
    )
}

internal suspend fun RewardsDataSource.saveRewardInsiderCoins(data: RewardInsiderData?) {
    localDataSource.insertKeyValue(
        key = KeyValue(
            value = gson.toJson(data),
            iUser = "0",
            type = "COINS_REWARDS_DATA"
        )
    )
}

internal suspend fun RewardsDataSource.fetchRewardProfile() =
    api.getRewardProfile("https://app.example/rewards/v2/profile")
