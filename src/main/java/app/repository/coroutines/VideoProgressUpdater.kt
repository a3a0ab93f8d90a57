/*
 * Sends a JSON video progress body to the content progress endpoint through the data source's api
 * and returns the resulting DataResult.
 */
package app.repository.coroutines

import app.result.DataResult
import com.google.gson.JsonObject

internal class VideoProgressUpdater(
    private val repository: UserDataSource,
    private val progressBody: JsonObject
) {
    suspend operator fun invoke(): DataResult<Unit?> {
        return repository.api.postActionAck(
            "https://app.fitness.example/content/video_progress",
            progressBody
        )
    }
}
