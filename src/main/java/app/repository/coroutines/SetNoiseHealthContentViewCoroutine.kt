/*
 * Sends the body through patchContentView and discards the response, so callers get Unit.
 */
package app.repository.coroutines

import com.google.gson.JsonObject

class SetNoiseHealthContentViewCoroutine(private val repository: UserRepositoryImpl, private val body: JsonObject) {
    suspend fun invokeSuspend() {
        repository.apiService.patchContentView(body)
    }
}
