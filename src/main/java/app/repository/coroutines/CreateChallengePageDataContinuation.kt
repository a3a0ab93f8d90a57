package app.repository.coroutines

/**
 * it is passed unchanged as the only argument to getCreateChallengePage.
 */
internal suspend fun createChallengePageData(
    userActivityRepositoryImpl: UserActivityRepositoryImpl,
    it: String
) = userActivityRepositoryImpl.apiService.getCreateChallengePage(it)
