/*
 * Exposes one suspending call that forwards to the repository's API service at a fixed endpoint.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

/**
 * Claims a sale coupon through [RewardsRepositoryImpl].
 */
class SaleCouponClaimContinuation(
    private val repository: RewardsRepositoryImpl
) {
    /**
     * The operator modifier lets callers write claim() on an instance, and the service's result is
     * returned untyped.
     */
    suspend operator fun invoke(): Any? {
        return repository.apiService.getClaimCoupon("https://api.fitness.example/sale/claim/coupon")
    }
}
