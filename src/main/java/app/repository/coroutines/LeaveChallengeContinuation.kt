package app.repository.coroutines

import com.miravio.data.repository.LastSyncItems

suspend fun UserActivityRepositoryImpl.leaveChallengeById(
    challengeId: String,
    body: com.google.gson.o
): Any? {
    // Last-sync marks for all three challenge lists are cleared before the leave request is sent.
    this.lastSyncManager.clearLastSync(LastSyncItems.CHALLENGE_LIST_CURRENT)
    this.lastSyncManager.clearLastSync(LastSyncItems.CHALLENGE_NEW_LIST)
    this.lastSyncManager.clearLastSync(LastSyncItems.CHALLENGE_ACTIVE_LIST)
    return this.apiService.leaveChallengeById(challengeId, body)
}
