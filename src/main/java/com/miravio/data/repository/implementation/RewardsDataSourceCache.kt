/*
 * Reads, invalidates and writes reward data kept as Gson JSON in the local key-value store under
 * key "0", with separate type entries for profile and insider coin data. It also wraps the remote
 * profile call.
 */
package com.miravio.data.repository.implementation

import com.google.gson.Gson
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.KeyValue
import com.miravio.data.model.RewardInsiderData
import com.miravio.data.model.RewardProfileData
import app.spans.isMoreThanOneDayAgo
import app.spans.isWithinMinutes

internal suspend fun RewardsRepositoryImpl.readCachedRewardProfile(forceRefresh: Boolean): RewardProfileData? {
    val localData = localDataSource.getKeyValue(
        "0",
        KeyValueDataType.COINS_PROFILE_DATA,
    ) ?: return null
    val lastSync = localData.safeLastSyncValue

    // The cached entry is dropped when a sync-time check matches or a refresh is forced.
    if (lastSync.isMoreThanOneDayAgo() || isWithinMinutes(
            5, lastSync
        ) || forceRefresh
    ) {
        // Deleting the entry, rather than only skipping it, makes later reads miss as well until a
        // fresh profile is saved.
        localDataSource.deleteKeyValue(
            "0",
            KeyValueDataType.COINS_PROFILE_DATA
        )
        return null
    }

    // An entry with a null value counts as a miss but, unlike the expired case, stays stored.
    val json = localData.value ?: return null
    return Gson().fromJson(json, RewardProfileDataType().type)
}

/**
 * The type string matches the name of the enum constant readCachedRewardProfile queries, so a
 * saved profile can serve the next cache-first read.
 */
internal suspend fun RewardsRepositoryImpl.saveRewardProfileCoins(data: RewardProfileData?) {
    localDataSource.insertKeyValue(
        KeyValue(
            value = gson.toJson(data),
            key = "0",
            type = "COINS_PROFILE_DATA"
        )
    )
}

internal suspend fun RewardsRepositoryImpl.saveRewardInsiderCoins(data: RewardInsiderData?) {
    localDataSource.insertKeyValue(
        KeyValue(
            value = gson.toJson(data),
            key = "0",
            type = "COINS_REWARDS_DATA"
        )
    )
}

internal suspend fun RewardsRepositoryImpl.fetchRewardProfile() =
    api.getRewardProfile("https://app.example/rewards/v2/profile")
