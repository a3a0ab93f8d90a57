/*
 * Fetches the voucher list from the remote API through the repository's api client at a fixed
 * address.
 */
package com.miravio.data.repository.implementation


internal class VoucherListServerFetcher(private val repository: RewardsRepositoryImpl) {
    suspend operator fun invoke() = repository.api.getVoucherList("https://app.example/rewards/v2/user/vouchers")
}
