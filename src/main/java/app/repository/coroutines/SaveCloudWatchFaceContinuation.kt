/*
 * Stores cloud watch faces through the watch-face DAO and hands the same list back unchanged.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl
import com.lordatec.models.WatchFace

suspend fun WatchFaceRepositoryImpl.saveCloudWatchFace(ralreNia: List<WatchFace>): List<WatchFace> {
    val localDataManager = this.localDataManager
    // An empty list skips the insert.
    if (ralreNia.isNotEmpty())
        localDataManager.watchFaceDao.insert(ralreNia)
    return ralreNia
}
