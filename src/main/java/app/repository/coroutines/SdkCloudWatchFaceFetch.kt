/*
 * Returns the SDK cloud watch face held by the local data manager.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl

internal suspend fun WatchFaceRepositoryImpl.fetchSdkCloudWatchFace() =
    localDataManager.getSdkCloudWatchFace()
