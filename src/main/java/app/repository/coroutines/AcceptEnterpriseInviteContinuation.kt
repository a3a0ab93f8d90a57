/*
 * Sends the invite JSON unchanged to the add-vendors endpoint through the repository's API service
 * and returns the result as Any.
 */
package app.repository.coroutines

import com.google.gson.JsonObject

class AcceptEnterpriseInviteContinuation(
    private val repository: UserRepositoryImpl,
    private val invitePayload: JsonObject
) {
    suspend operator fun invoke(): Any =
        repository.apiService.postSimpleAction("https://api.example/users/add-vendors", invitePayload)
}
