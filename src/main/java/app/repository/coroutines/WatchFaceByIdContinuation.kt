/*
 * Fetches watch face details from the server, putting the numeric id straight into the request
 * path.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl

internal suspend fun WatchFaceRepositoryImpl.getWatchFaceById(watchFaceId: Int) =
    apiService.getWatchFaceResponse("https://app.wearable.example/watch_faces/detail/$watchFaceId")
