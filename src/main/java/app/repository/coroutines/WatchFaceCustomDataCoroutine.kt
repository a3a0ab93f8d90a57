/*
 * Loads the custom watch-face list, preferring a locally stored copy and falling back to the
 * server, and reports the outcome to the caller's FlowCollector as a Resource. The cache read runs
 * first, and a refresh flag or a positive DateUtils.isSyncRequired check clears the stored copy so
 * that the server path is taken. On a server Success with data, two progress values are pushed
 * through localDataManager.progressFlow, the WATCHFACE_MAIN_LIST sync time is stamped, and the
 * list is written back to preferences before it is emitted. Loading and error resources from the
 * server are re-emitted to the caller, and the local variable result carries data between the
 * three collect stages.
 */
package app.repository.coroutines

import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import app.result.DataResult
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeLocalCall
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.WatchFaceCustomListResponse
import com.miravio.data.repository.LastSyncItems
import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class WatchFaceCustomDataCoroutine(
    private val repository: WatchFaceRepositoryImpl,
    private val isRefresh: Boolean
) {
    suspend operator fun invoke(onResourceProvider: FlowCollector<Resource<BaseApiResponse<WatchFaceCustomListResponse>>>) {


        val currentLocale =  DateUtils.getLocale()

        val lastModifyDate = repository.lastSyncStore.getLastSyncTime(LastSyncItems.WATCHFACE_MAIN_LIST)

        // refreshReq is true when either the sync-time check or isRefresh says so, and in that
        // case the cache read below clears the stored list instead of returning it.
        val refreshReq = DateUtils.isSyncRequired(1,lastModifyDate) || isRefresh

        var result: WatchFaceCustomListResponse? = null

        // A stored list lands in result, while a Success holding null or a GenericError leaves
        // result null, so the server is asked next.
        safeLocalCall(Dispatchers.IO) {
            CacheResultCoroutine(repository, refreshReq)()
        }.collect(
            object : FlowCollector<DataResult<WatchFaceCustomListResponse?>> {
                override suspend fun emit(value: DataResult<WatchFaceCustomListResponse?>) {
                    when (value) {
                        is DataResult.Success -> {
                            value.value?.let { result = it }
                        }

                        is DataResult.GenericError<*> -> {
                            AppLog.logInfoTagged(
                                "getFavouriteRalreNia",
                                "watch faces offline Error"
                            )
                        }

                        else -> {}
                    }
                }
            }
        )

        // This code is executed after emission ends
        result?.let {
           // A cache hit is emitted with an empty message and ends invoke here, so no network
           // call, sync stamp or cache write happens.
           onResourceProvider.emit(
               Resource.Success(BaseApiResponse("", it))
           )
            return
        }

        // API call
        safeApiCall(repository.ioContext) {
            // Each server Resource is handled on its own, and the return statements below leave
            // only the current emit call, not invoke, so collection carries on with later values.
            ServerResultCoroutine(repository)()
        }.collect(
            object : FlowCollector<Resource<BaseApiResponse<WatchFaceCustomListResponse>>> {
                override suspend fun emit(value: Resource<BaseApiResponse<WatchFaceCustomListResponse>>) {
                    when (value) {
                        is Resource.Success -> {
                            value.data?.let { success ->
                                success.data?.let { data ->
                                    safeLocalCall(Dispatchers.IO) {
                                        // Collecting with no handler drains this flow, so both
                                        // progress values are emitted before the sync time is
                                        // stamped and result is set.
                                        WatchFaceUpdateCoroutine(repository)()
                                    }.collect()
                                    // Store last sync date
                                    repository.lastSyncStore.markLastSyncNow(LastSyncItems.WATCHFACE_MAIN_LIST)
                                    result = data
                                } ?: run {
                                    return
                                }
                            } ?: run {
                                return
                            }
                        }

                        is Resource.Loading -> {
                            // Loading is forwarded and result is left as it was, so if no Success
                            // follows, invoke stops at the null check below.
                            onResourceProvider.emit(
                                Resource.Loading(value.loading)
                            )
                            return
                        }

                        is Resource.NetworkError -> {
                            onResourceProvider.emit(
                                Resource.NetworkError(value.response, value.code)
                            )
                            return
                        }

                        is Resource.GenericError -> {
                            onResourceProvider.emit(
                                Resource.GenericError(
                                    value.message,
                                    value.errorCode
                                )
                            )
                            return
                        }
                    }
                }

            }
        )


        // If result is null, stop execution
        result ?: return

        // Save data and emit it
        safeLocalCall(Dispatchers.IO) {
            // result is non-null here, so the freshly fetched list is stored and a later call with
            // no refresh due returns it from the cache.
            CacheWriteCoroutine(repository, result)()
        }.collect(
            object : FlowCollector<DataResult<Unit>> {
                override suspend fun emit(value: DataResult<Unit>) {
                    when (value) {
                        is DataResult.Success -> {
                            // Server data reaches the caller only after the write reports Success.
                            onResourceProvider.emit(
                                Resource.Success(BaseApiResponse("", result))
                            )
                        }

                        is DataResult.GenericError<*> -> {
                            // A failed write is reported with a fixed message and code 0, and the
                            // fetched list is not emitted.
                            onResourceProvider.emit(Resource.GenericError("Something went wrong", 0))
                        }

                        else -> {

                        }
                    }
                }

            }
        )
    }

    /**
     * This class emits the -2 and -3 states
     * */
    class WatchFaceUpdateCoroutine(
        private val repository: WatchFaceRepositoryImpl,
    ){
        suspend operator fun invoke() {
            with(repository.localDataManager){
                progressFlow.emit(-2)
                progressFlow.emit(-3)
            }
        }
    }

    /**
     * This class fetches server data
     * */
    class ServerResultCoroutine(
        private val repository: WatchFaceRepositoryImpl
    ) {
        /**
         * Returns whatever the API service call yields for the fixed watch-face list endpoint, and
         * the caller wraps it with safeApiCall.
         */
        suspend operator fun invoke() =
            repository.apiService.getCustomRalreNia("https://app.watchvendor.example/watch_faces/list")
    }

    /**
     * This class fetches local data
     * */
    class CacheResultCoroutine(
        private val repository: WatchFaceRepositoryImpl,
        private val isRefresh: Boolean
    ) {
         suspend operator fun invoke() = with(repository.localDataManager) {
             // On refresh the stored list is cleared and null is returned, so the caller sees no
             // cache hit.
             if (isRefresh) {
                 preferences.setCustomRalreNia(null)
                 null
             } else {
                 preferences.getCustomRalreNia()
             }
        }
    }

    /**
     * This class saves local data
     * */
    class CacheWriteCoroutine(
        private val repository: WatchFaceRepositoryImpl,
        private val resultData: WatchFaceCustomListResponse?
    ) {
         suspend operator fun invoke() {
             with(repository.localDataManager) {
                 // A null resultData stores null, the same value the refresh path uses to clear
                 // the cache.
                 preferences.setCustomRalreNia(resultData)
             }
        }
    }
}
