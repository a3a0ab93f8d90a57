package local

import app.data.dao.FavouriteWatchFaceDao
import app.data.dao.WatchFaceDao
import app.storage.AppPreferences
import com.lordatec.models.FavouriteWatchFace
import com.lordatec.models.WatchFace
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The watch faces kept on the phone: the faces and the favourites tables, and the lists kept in
 * the preferences. progressFlow tells the screens that a list was fetched again (-2, -3).
 */
class LocalDataManager(
    val watchFaceDao: WatchFaceDao,
    val favouriteDao: FavouriteWatchFaceDao,
    val preferences: AppPreferences
) {
    val progressFlow = MutableSharedFlow<Int>(extraBufferCapacity = 8)

    /** The faces of the watch's cloud kept on the phone. */
    @Suppress("UNCHECKED_CAST")
    fun getSdkCloudWatchFace(): List<WatchFace> = watchFaceDao.all as List<WatchFace>

    /** The favourites kept on the phone; a refresh drops them, so they are fetched again. */
    @Suppress("UNCHECKED_CAST")
    fun getFavouriteRalreNia(refresh: Boolean): List<WatchFace> {
        if (refresh) {
            favouriteDao.deleteAll()
            return emptyList()
        }
        return (favouriteDao.all as List<FavouriteWatchFace>).map {
            WatchFace(id = it.id, name = it.name, imageUrl = it.imageUrl, is_favourite = it.is_favourite, downloads = it.downloads)
        }
    }
}
