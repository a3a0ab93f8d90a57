/*
 * Fetches download info for one watch face by passing its id to the repository's getDialPlateInfo.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl

class WatchFaceDownloadInfoFetch(
    private val repository: WatchFaceRepositoryImpl,
    private val watchFaceId: Int
) {
    suspend fun fetch() =
        repository.apiService.getDialPlateInfo(watchFaceId)
}
