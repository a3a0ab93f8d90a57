/*
 * Clears the stored last-sync entries for the current, new and active challenge lists, then
 * returns localDataSource.getStringValue(challengeId) as the result.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl
import com.miravio.data.repository.LastSyncItems

internal suspend fun joinChallenge(repository: UserActivityRepositoryImpl, challengeId: String) =
    with(repository) {
        syncDataSource.clearLastSync(LastSyncItems.CHALLENGE_LIST_CURRENT)
        syncDataSource.clearLastSync(LastSyncItems.CHALLENGE_NEW_LIST)
        syncDataSource.clearLastSync(LastSyncItems.CHALLENGE_ACTIVE_LIST)
        localDataSource.getStringValue(challengeId)
    }
