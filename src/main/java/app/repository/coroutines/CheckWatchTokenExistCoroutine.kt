/*
 * Wraps one address in a JSON object and posts it as the watch token request, returning the call's
 * result.
 */
package app.repository.coroutines

import com.google.gson.JsonObject
import com.miravio.data.repository.implementation.DeviceRepositoryImpl

class CheckWatchTokenExistCoroutine(private val repository: DeviceRepositoryImpl, private val address: String) {
    suspend fun invokeSuspend(): Any {
        val jsonObject = JsonObject()
        // The request body has exactly one property, address.
        jsonObject.addProperty("address", address)
        return repository.apiService.postWatchToken(jsonObject)
    }
}
