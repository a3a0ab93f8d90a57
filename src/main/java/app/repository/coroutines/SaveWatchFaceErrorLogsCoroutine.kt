/*
 * Posts a watch face error log body to the logging endpoint through postAck and returns the result
 * unchanged.
 */
package app.repository.coroutines

import com.google.gson.JsonObject
import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl

class SaveWatchFaceErrorLogsCoroutine(private val body: JsonObject, private val repository: WatchFaceRepositoryImpl) {
    suspend fun invokeSuspend() = repository.apiService.postAck("https://api.wearables.example/logging/create/watchface_logs", body)
}
