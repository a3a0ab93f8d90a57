/*
 * Fetches all deals through the rewards api, passing its fixed coupon list endpoint.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

internal suspend fun dealsList(rewardsRepositoryImpl: RewardsRepositoryImpl) =
    rewardsRepositoryImpl.api.getAllDeals("https://app.vendor.example/rewards/v2/coupon/list")
