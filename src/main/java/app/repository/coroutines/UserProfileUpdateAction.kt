/*
 * Loads repository preferences, then posts the payload as a profile update, returning its result.
 */
package app.repository.coroutines

import com.google.gson.JsonObject

class UserProfileUpdateAction(
    private val repository: UserRepositoryImpl,
    private val payload: JsonObject
) {
    suspend fun update() = run {
        repository.preferences.fetchPreferences()
        repository.apiService.postProfileUpdate(payload)
    }
}
