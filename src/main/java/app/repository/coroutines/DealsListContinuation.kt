package app.repository.coroutines

/**
 * Fixed coupon-list path; no paging or filter arguments are sent.
 */
internal suspend fun dealsList(rewardsRepositoryImpl: RewardsRepositoryImpl) =
    rewardsRepositoryImpl.api.getAllDeals(url = "https://app.vendor.example/rewards/v2/coupon/list")
