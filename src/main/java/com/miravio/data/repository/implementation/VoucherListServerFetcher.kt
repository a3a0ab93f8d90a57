package com.miravio.data.repository.implementation

import app.repository.coroutines.RewardsDataSource

internal class VoucherListServerFetcher(private val repository: RewardsDataSource) {
    /**
     * Fetches the voucher list through repository.donateApi, with no caching here.
     */
    suspend operator fun invoke() = repository.donateApi.getVoucherList("https://app.example/rewards/v2/user/vouchers")
}
