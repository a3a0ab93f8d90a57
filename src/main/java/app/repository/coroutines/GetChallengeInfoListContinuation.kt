/*
 * Suspends to read challenge info for one id from the repository's local data source.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl

internal suspend fun getChallengeInfoListContinuation(repository: UserActivityRepositoryImpl, id: String): Any? =
		repository.localDataSource.getChallengeInfo(id)
