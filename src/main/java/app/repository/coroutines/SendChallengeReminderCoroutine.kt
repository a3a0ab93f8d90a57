/*
 * Passes challengeId and body to the local data source's postBodyAction and returns its result;
 * nothing else is changed.
 */
package app.repository.coroutines

import com.google.gson.JsonObject
import repository.UserActivityRepositoryImpl

class SendChallengeReminderCoroutine(private val repository: UserActivityRepositoryImpl, private val challengeId: String, private val body: JsonObject) {
    suspend fun invokeSuspend() = repository.localDataSource.postBodyAction(challengeId, body)
}
