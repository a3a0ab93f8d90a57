package app.repository.coroutines

import com.google.gson.JsonObject
import com.miravio.data.repository.implementation.UserRepositoryImpl

/**
 * The result of patchContentView is discarded, so invokeSuspend returns Unit even when the call
 * succeeds.
 */
class SetNoiseHealthContentViewCoroutine(private val repository: UserRepositoryImpl, private val body: JsonObject) {
    suspend fun invokeSuspend() {
        repository.apiService.patchContentView(body)
    }
}
