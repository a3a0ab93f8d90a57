package app.repository.coroutines

import com.miravio.data.repository.implementation.DeviceRepositoryImpl
import com.google.gson.JsonObject

/**
 * No country argument exists, so no country value comes from the caller.
 */
internal suspend fun DeviceRepositoryImpl.updateUserCountry(): Any? {
    // The request is sent with an empty JSON body
    val body = JsonObject()

    return apiService.postChangeCountry(body)
}
