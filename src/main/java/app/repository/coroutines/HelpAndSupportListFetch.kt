/*
 * Delivers the help-and-support list to a caller's flow, using the local cache when it is current
 * and the server otherwise. Two last-sync timestamps decide whether the cache is current, and a
 * stale cache is cleared before anything is read. Loading and error states from the network are
 * passed to the flow as they arrive. A downloaded list is saved to the cache before success is
 * emitted, and the helpAndSupportList buffer carries data from each stage to the next.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.AppRepositoryImpl
import app.bracelet.sync.AppLog
import app.result.DataResult
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeCacheCall
import com.google.gson.Gson
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.HelpAndSupportResponse
import com.miravio.data.repository.LastSyncItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class HelpAndSupportListFetch(private val repository: AppRepositoryImpl) {
    suspend fun fetch(flow: FlowCollector<Resource<BaseApiResponse<List<HelpAndSupportResponse>>>>) {

        val helpAndSupportList = ArrayList<HelpAndSupportResponse>()

        // For example, a server update of 200 and a list update of 150 make the cache expired,
        // while a list update of 250 keeps it.
        val lastServerUpdate = repository.lastSyncStore.getLastSyncTime(LastSyncItems.H_AND_SUPPORT_SERVER_UPDATE)
        val lastListUpdate = repository.lastSyncStore.getLastSyncTime(LastSyncItems.HELP_AND_SUPPORT_LIST)
        // The cached list is stale when never synced or older than the last server-side update
        val isExpired = (lastServerUpdate == 0L || lastListUpdate == 0L) || lastListUpdate < lastServerUpdate

        // When expired, the stored list is set to null and an empty list is returned, so the
        // emptiness check below falls through to the network.
        val localHelpAndSupport = safeCacheCall(Dispatchers.IO) {
            if(isExpired) {
                repository.healthHistoryStore.saveHelpAndSupportList(null)
                ArrayList<HelpAndSupportResponse>()
            } else {
                repository.healthHistoryStore.getHelpAndSupport()
            }
        }

        // Only a successful, non-null read fills the buffer; a cache error is ignored and leaves
        // the buffer empty, so the server is queried.
        localHelpAndSupport.collect { result ->
            when (result) {
                is DataResult.Success -> {
                    result.value?.let { list ->
                        helpAndSupportList.clear()
                        helpAndSupportList.addAll(list)
                    }
                }
                is DataResult.GenericError<*> -> {}
            }
        }

        // A non-empty cached list is emitted once as success and the server is not contacted; an
        // empty cache counts as a miss.
        if (helpAndSupportList.isNotEmpty()) {
            flow.emit(
                Resource.Success(
                    BaseApiResponse(
                        "", helpAndSupportList
                    )
                )
            )
            return
        }

        // Each resource state is passed on to the caller's flow; only a Success with a non-null
        // list updates the buffer.
        safeApiCall(repository.coroutineContext) {
            repository.apiService.getHelpAndSupportList("https://app.vendor.example/master/help_and_support/list")
        }.collect { resource ->

            when (resource) {
                is Resource.GenericError -> {
                    AppLog.logDebug("Adskldsasaddsakjdaskl  generic error")
                    flow.emit(Resource.GenericError(resource.message, resource.errorCode))
                }
                is Resource.Loading -> {
                    flow.emit(Resource.Loading(resource.loading))
                }
                is Resource.NetworkError -> {
                    AppLog.logDebug("Adskldsasaddsakjdaskl  network error")
                    flow.emit(Resource.NetworkError(resource.response, resource.code))
                }
                is Resource.Success -> {

                    resource.data?.let { response ->

                        response.data?.let { list ->
                            AppLog.logDebug("Adskldsasaddsakjdaskl  " + Gson().toJson(response.data))

                            // Old key-value rows of the help-and-support type are deleted on the
                            // IO dispatcher before the new list replaces the buffer.
                            withContext(Dispatchers.IO) {
                                repository.keyValueDao.deleteAllKeyValues(KeyValueDataType.H_AND_S)
                            }

                            repository.lastSyncStore.clearLastSync(LastSyncItems.HELP_AND_SUPPORT_LIST)
                            helpAndSupportList.clear()
                            helpAndSupportList.addAll(list)
                        }
                    }

                }
            }
        }

        // After an empty or failed fetch nothing more is emitted; otherwise the list is cached,
        // and success is emitted only once the save succeeds, while a failed save gives a generic
        // error with code 0.
        if (helpAndSupportList.isNotEmpty()) {
            safeCacheCall(Dispatchers.IO) {
                repository.healthHistoryStore.saveHelpAndSupportList(helpAndSupportList)
            }.collect { result ->
                when (result) {
                    is DataResult.GenericError<*> -> flow.emit(Resource.GenericError("Something went wrong", 0))
                    is DataResult.Success -> {
                        flow.emit(
                            Resource.Success(
                                BaseApiResponse("",helpAndSupportList)
                            ))
                    }
                }
            }
        }

    }
}
