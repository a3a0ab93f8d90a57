/*
 * Leaves a challenge through the local data source's body action for that id.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl
import com.miravio.data.repository.LastSyncItems

suspend fun UserActivityRepositoryImpl.leaveChallengeById(
    challengeId: String,
    body: com.google.gson.JsonObject
): Any? {
    // The sync times for the current, new and active challenge lists are cleared first, even if
    // the call later fails.
    this.syncDataSource.clearLastSync(LastSyncItems.CHALLENGE_LIST_CURRENT)
    this.syncDataSource.clearLastSync(LastSyncItems.CHALLENGE_NEW_LIST)
    this.syncDataSource.clearLastSync(LastSyncItems.CHALLENGE_ACTIVE_LIST)
    return this.localDataSource.postBodyAction(challengeId, body)
}
