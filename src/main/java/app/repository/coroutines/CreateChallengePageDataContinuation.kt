/*
 * Reads the create-challenge page for the given string from the repository's local data source.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl

internal suspend fun createChallengePageData(
    userActivityRepositoryImpl: UserActivityRepositoryImpl,
    it: String
) = userActivityRepositoryImpl.localDataSource.getCreateChallengePage(it)
