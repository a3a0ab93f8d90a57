/*
 * Loads the user's favourite watch faces and emits them into a flow collector as Resource values.
 * The cache read runs first and fills a shared list. If that list ends up non-empty, it is emitted
 * as a success and the network is not called. Otherwise the favourites endpoint is called: loading
 * and error states are forwarded, and successful data is appended to the same list. A non-empty
 * network result is written to the local favourites store before it is emitted.
 */
package app.repository.coroutines

import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeCacheCall
import app.result.DataResult
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.repository.LastSyncItems
import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl
import com.lordatec.models.FavouriteWatchFace
import com.lordatec.models.WatchFace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

class FavouriteRalreNiaFetcher(
    private val repository: WatchFaceRepositoryImpl,
    private val forceRefresh: Boolean
) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<BaseApiResponseData<List<WatchFace>>>>,
    ) {
        val locale =
            DateUtils.locale
        val lastSyncTime =
            repository.lastSyncTimes.getLastSyncTime(LastSyncItems.FAVOURITES_WATCHFACE)
        // True when forceRefresh is set or when DateUtils.isWithinDays(1, ...) holds for the
        // stored favourites sync time; it is the only argument passed to the local data manager.
        val refreshToServer =
            DateUtils.isWithinDays(1, lastSyncTime) || forceRefresh
        // Shared accumulator: both the cache step and the network step append to it, and whether
        // it is empty decides every branch below.
        val ralreNia: MutableList<WatchFace> = mutableListOf()
        // Cached favourites are served first; the server is only asked when the cache is empty.
        safeCacheCall(Dispatchers.IO) {
            repository.localDataManager.getFavouriteRalreNia(refreshToServer)
        }.collect {
            when (it) {
                is DataResult.Success -> {
                    // A null cache value adds nothing, so control moves on to the network branch.
                    it.value?.let { it1 -> ralreNia.addAll(it1) }
                    AppLog.logInfoTagged(
                        "getFavouriteRalreNia",
                        "watch faces offline ${it.value?.size}"
                    )
                }

                is DataResult.GenericError<*> -> {
                    // A cache error is only logged; nothing is added, so the network is tried
                    // next.
                    AppLog.logInfoTagged("getFavouriteRalreNia", "watch faces offline Error")

                }
            }
        }

        if (ralreNia.isNotEmpty()) {
            collector.emit(
                Resource.Success(
                    BaseApiResponseData(
                        data = ralreNia
                    )
                )
            )

        } else {
            safeApiCall(repository.ioContext) {
                repository.apiService.getWatchFaceData("https://app.vendor.example/watch_faces/my_favourites")
            }.collect {
                when (it) {
                    is Resource.GenericError -> {
                        collector.emit(Resource.GenericError(it.message, it.errorCode))
                        // return@collect ends handling of this one emission only; collection
                        // continues with any later emissions.
                        return@collect
                    }

                    is Resource.Loading -> {
                        collector.emit(Resource.Loading(it.loading))
                        return@collect
                    }

                    is Resource.NetworkError -> {
                        collector.emit(Resource.NetworkError(it.response, it.code))
                        return@collect
                    }

                    is Resource.Success -> {
                        // The sync time is marked only when the response carries a non-null list,
                        // even if that list is empty.
                        it.data?.data?.let { it1 ->
                            repository.lastSyncTimes.markLastSyncNow(LastSyncItems.FAVOURITES_WATCHFACE)
                            ralreNia.addAll(it1)
                            AppLog.logInfoTagged("getFavouriteRalreNia", "got data online ${ralreNia.size}")
                        }
                    }
                }
            }
            // Emits an empty success whenever the network added nothing; this also happens after
            // an error or network error has already been forwarded above.
            if (ralreNia.isEmpty()) {
                collector.emit(
                    Resource.Success(
                        BaseApiResponseData(
                            data = ralreNia
                        )
                    )
                )
            } else {

                // Store the fetched faces locally before handing them out.
                safeCacheCall(Dispatchers.IO) {
                    // Only id, name, imageUrl, is_favourite and downloads are copied into the
                    // stored form.
                    val favRalreNia = arrayListOf<FavouriteWatchFace>()
                    for (watchFace in ralreNia) {
                        favRalreNia.add(
                            FavouriteWatchFace(
                                id = watchFace.id,
                                name = watchFace.name,
                                imageUrl = watchFace.imageUrl,
                                is_favourite = watchFace.is_favourite,
                                downloads = watchFace.downloads
                            )
                        )
                    }

                    if (favRalreNia.isNotEmpty()) {
                        repository.localDataManager.favouriteDao.toIdArray(
                            favRalreNia
                        )
                    }
                    // The lambda's result wraps this converted list, but the emission below sends
                    // the original WatchFace list instead.
                    favRalreNia
                }.collect {
                    when (it) {
                        is DataResult.Success -> {
                            collector.emit(
                                Resource.Success(
                                    BaseApiResponseData(
                                        data = ralreNia
                                    )
                                )
                            )
                        }

                        is DataResult.GenericError<*> -> {
                            // If storing fails, a generic error with code 0 is emitted in place of
                            // the fetched faces.
                            collector.emit(Resource.GenericError("Something went wrong", 0))
                        }
                    }
                }

            }
        }
    }
}
