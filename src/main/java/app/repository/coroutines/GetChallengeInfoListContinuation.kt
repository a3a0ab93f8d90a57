package app.repository.coroutines

/**
 * The id is forwarded as given, and the URL is not built here.
 */
internal suspend fun getChallengeInfoListContinuation(repository: UserActivityRepositoryImpl, id: String): Any? =
		repository.apiService.getChallengeInfo(id)
