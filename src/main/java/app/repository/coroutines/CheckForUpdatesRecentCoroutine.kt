/*
 * Sends the given firmware JSON body through the device repository's apiService and returns
 * whatever postRecentFirmware yields.
 */
package app.repository.coroutines

import com.google.gson.JsonObject
import com.miravio.data.repository.implementation.DeviceRepositoryImpl

class CheckForUpdatesRecentCoroutine(private val repository: DeviceRepositoryImpl, private val body: JsonObject) {
    suspend fun invokeSuspend() = repository.apiService.postRecentFirmware(body)
}
