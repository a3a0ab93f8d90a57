/*
 * Sends a claim request to a fixed rewards URL through the repository's API and returns the raw
 * result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

class RewardsClaimCouponCoroutine(val repository: RewardsRepositoryImpl) {

    suspend operator fun invoke(): Any? =
        repository.api.postCoupon("https://app.vendor.example/rewards/rae/claim")

}
