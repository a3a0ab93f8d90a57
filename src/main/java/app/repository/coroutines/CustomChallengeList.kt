/*
 * Reads ongoing challenges for the stored category from the repository's local data source;
 * invoking the object performs the read.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl

// Suspend lambda body of UserActivityRepositoryImpl.getCustomChallengeListData
class CustomChallengeList(
    private val repository: UserActivityRepositoryImpl,
    private val category: String,
) {
    suspend operator fun invoke(): Any? {
        return repository.localDataSource.getOngoingChallenges(category)
    }
}
