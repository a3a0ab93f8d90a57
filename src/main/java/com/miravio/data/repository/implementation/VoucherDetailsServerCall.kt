/*
 * Requests one voucher's details from a fixed endpoint, with voucherId appended as the last path
 * segment.
 */
package com.miravio.data.repository.implementation


class VoucherDetailsServerCall(
    private val rewardsDataSource: RewardsRepositoryImpl,
    private val voucherId: Int
) {
    suspend operator fun invoke() =
        rewardsDataSource.api.getVoucherInfo("https://app.rewards.example/rewards/user/voucher/$voucherId")
}
