/*
 * Requests the rate-and-earn status from a fixed rewards endpoint through the repository's rewards
 * API and returns the response untyped.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

// Suspend lambda body of RewardsRepositoryImpl.getSolveRelData
class SolveRelStatus(
    private val repository: RewardsRepositoryImpl,
) {
    suspend operator fun invoke(): Any? {
        return repository.api.getRateAndEarn("https://app.example/rewards/rate_earn/status")
    }
}
