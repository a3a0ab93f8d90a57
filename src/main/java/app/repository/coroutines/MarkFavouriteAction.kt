/*
 * Marks one watch face as favourite or not: the flag is written to the local DAO first, then the
 * same JSON payload is posted and the response returned.
 */
package app.repository.coroutines

import com.google.gson.JsonObject
import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl

class MarkFavouriteAction(
    private val repository: WatchFaceRepositoryImpl,
    private val payload: JsonObject
) {
    suspend operator fun invoke(): Any? {
        val watchFaceId = payload.get("watchface_id").asInt
        val isFavourite = payload.get("is_favourite").asBoolean
        // The DAO takes the flag as the string "1" or "0", not a boolean.
        repository.localDataManager.watchFaceDao.setFavourite(
            watchFaceId,
            if (isFavourite) "1" else "0"
        )
        return repository.apiService.postDataObject("https://app.vendor.example/watch_faces/favourites", payload)
    }
}
