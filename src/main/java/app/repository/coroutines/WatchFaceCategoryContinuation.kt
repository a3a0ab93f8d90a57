/*
 * Builds a cache-first flow of watch-face categories. The cached list is used unless a day has
 * passed since the last sync or the caller forces a refresh; in that case the cache is cleared and
 * the server is queried. The three collector classes share one mutable list with the flow. The
 * cache collector fills it from preferences, the server collector replaces it with server items
 * and records the sync time, and the result collector emits it once it is written back to the
 * cache. Server errors and loading states pass straight through to the caller.
 */
package app.repository.coroutines

import app.result.DataResult
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CatWiseRalreNiaItem
import com.miravio.data.repository.LastSyncItems
import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeCacheCall
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils

internal fun WatchFaceRepositoryImpl.getWatchFaceCategory(isRefresh: Boolean): Flow<Resource<BaseApiResponse<List<CatWiseRalreNiaItem>>>> = flow {
    val differenceInDays = DateUtils.isDaysPassed(1, lastSync.getLastSyncTime(LastSyncItems.WATCHFACE_CATEGORIES))
    // Either condition forces a server fetch; for example, a stale sync with isRefresh false still
    // yields true.
    val refreshValue = differenceInDays || isRefresh

    val localRalreNiaList = arrayListOf<CatWiseRalreNiaItem>()

    // a forced refresh clears the cached categories instead of reading them
    safeCacheCall(Dispatchers.IO) {
        if (refreshValue) {
            localDataManager.preferences.setCategoryRalreNia(null)
            // Returning null leaves the shared list empty, so the server path below runs.
            null
        } else {
            localDataManager.preferences.getCategoryRalreNia()
        }
    }.collect(WatchFaceCacheCollector(localRalreNiaList))

    // A non-empty cache answers alone; an empty cache falls through to the server even without a
    // refresh.
    if (localRalreNiaList.isNotEmpty()) {
        emit(Resource.Success(BaseApiResponse("", localRalreNiaList)))
        return@flow
    }

    // call api
    safeApiCall(dispatcher) {
        apiService.getCatWiseRalreNia("https://api.fitwear.example/watch_faces/list_by_category")

    }.collect(WatchFaceServerResultCollector(this, this@getWatchFaceCategory, localRalreNiaList))

    // Only a non-empty server list is cached and emitted; a success with null or empty data emits
    // nothing further.
    if (localRalreNiaList.isNotEmpty()) {
        safeCacheCall(Dispatchers.IO) {
            localDataManager.preferences.setCategoryRalreNia(localRalreNiaList)
        }.collect(WatchFaceResultCollector(this, localRalreNiaList))
    }
}

class WatchFaceCacheCollector(
    private val list: ArrayList<CatWiseRalreNiaItem>,
) : FlowCollector<DataResult<*>>{
    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            is DataResult.Success -> {
                // A null cached value adds nothing, leaving the list empty.
                list.addAll((value.value as List<CatWiseRalreNiaItem>?) ?: emptyList())
            }
            is DataResult.GenericError -> {
                AppLog.logInfoTagged("getFavouriteRalreNia", "watch faces offline Error")
            }
            else -> {}
        }
    }

}


class WatchFaceResultCollector(
    private val flowCollector: FlowCollector<Resource<BaseApiResponse<List<CatWiseRalreNiaItem>>>>,
    private val list: ArrayList<CatWiseRalreNiaItem>,
) : FlowCollector<DataResult<*>>{
    /**
     * The list is emitted only after the cache write succeeds; a failed write reports a generic
     * error with code 0 although the server data arrived.
     */
    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            is DataResult.Success -> {
                flowCollector.emit(Resource.Success(BaseApiResponse("", list)))
            }
            is DataResult.GenericError -> {
                flowCollector.emit(Resource.GenericError("Something went wrong", 0))
            }
            else -> {}
        }
    }

}

class WatchFaceServerResultCollector(
    private val flowCollector: FlowCollector<Resource<BaseApiResponse<List<CatWiseRalreNiaItem>>>>,
    private val repository: WatchFaceRepositoryImpl,
    private val list: ArrayList<CatWiseRalreNiaItem>,
) : FlowCollector<Resource<BaseApiResponse<List<CatWiseRalreNiaItem>>>>{
    override suspend fun emit(value: Resource<BaseApiResponse<List<CatWiseRalreNiaItem>>>) {
        when (value) {
            is Resource.GenericError -> {
                flowCollector.emit(Resource.GenericError(value.message, value.errorCode))
            }
            is Resource.Loading -> {
                flowCollector.emit(Resource.Loading(value.loading))
            }
            is Resource.NetworkError -> {
                flowCollector.emit(Resource.NetworkError(value.response, value.code))
            }
            is Resource.Success -> {
                value.data?.let {  baseApiResponse ->
                    baseApiResponse.data?.let{ items ->
                        repository.lastSync.markLastSyncNow(LastSyncItems.WATCHFACE_CATEGORIES)
                        // Clearing first makes the list hold exactly the server items.
                        list.clear()
                        list.addAll(items)
                    }
                }
            }
            else -> {}
        }
    }

}
