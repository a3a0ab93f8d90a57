/*
 * Builds a rewards about URL with the stored type as its query parameter and fetches it through
 * the repository's rewards API.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

// Suspend lambda body of RewardsRepositoryImpl.getRewardAboutList
class RewardAboutList(
    private val repository: RewardsRepositoryImpl,
    private val type: String,
) {
    suspend operator fun invoke(): Any? {
        val url = "https://app.example/rewards/v2/about?type=${type}"
        return repository.api.getRewardAbout(url)
    }
}
