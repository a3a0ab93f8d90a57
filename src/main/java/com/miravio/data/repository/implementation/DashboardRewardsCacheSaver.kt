/*
 * Serialises the holder's response with the repository's gson and writes it under key "0", where
 * readDashboardRewardsCache looks for it on later calls.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.KeyValue
import com.miravio.data.remote.response.DashboardRewardsResponse
import kotlin.jvm.internal.Ref
import com.miravio.data.repository.implementation.RewardsRepositoryImpl

// Stores the fetched dashboard rewards as JSON in the key-value cache
internal suspend fun RewardsRepositoryImpl.saveDashboardRewardsCache(
    holder: Ref.ObjectRef<DashboardRewardsResponse>
) {
    // Runs only after the server step has filled the holder.
    val value = gson.toJson(holder.element)
    localDataSource.insertKeyValue(
        KeyValue(
            key = "0",
            type = "DASH_STREAK_DATA",
            value = value
        )
    )
}
