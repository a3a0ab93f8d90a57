/*
 * Posts a firmware-version JSON body through the API service and returns the untyped result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.DeviceRepositoryImpl

suspend fun DeviceRepositoryImpl.checkForUpdates(body: com.google.gson.JsonObject): Any? {
    return this.apiService.postFirmwareVersions(body)
}
