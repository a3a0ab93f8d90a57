/*
 * Submits feedback by passing feedbackType unchanged as the first argument of postStringData,
 * together with the JSON body.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.DeviceRepositoryImpl
import com.google.gson.JsonObject

internal suspend fun DeviceRepositoryImpl.submitFeedback(feedbackType: String, body: JsonObject) =
    apiService.postStringData(feedbackType, body)
