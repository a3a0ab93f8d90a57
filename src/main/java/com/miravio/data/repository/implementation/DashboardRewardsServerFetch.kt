/*
 * Requests dashboard rewards from the repository's api; emitDashboardRewards runs this as its
 * server step.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

internal suspend fun RewardsRepositoryImpl.fetchDashboardRewardsFromServer() =
    api.getDashboardRewards("https://app.vendor.example/rewards/v2/dashbaord")
