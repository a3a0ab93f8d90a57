/*
 * Streams the help-and-support list to a collector. It serves the locally stored list when the two
 * sync times show it is current, and fetches it from the server otherwise. A local-only buffer,
 * cachedData, carries the list from the local read or the network result to the final save.
 * Loading and error states from the server are forwarded as they arrive. A fetched list is saved
 * locally before the success emission.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.AppRepositoryImpl
import app.result.DataResult
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeLocalCall
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.HelpAndSupportV2Response
import com.miravio.data.repository.LastSyncItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Implements a suspending function of a FlowCollector, so invoke delivers results by emitting
 * through the given collector rather than returning them.
 */
internal class HelpAndSupportV2ListLambda(
    private val repository: AppRepositoryImpl
) : suspend (FlowCollector<Resource<BaseApiResponse<List<HelpAndSupportV2Response>>>>) -> Any {
    override suspend fun invoke(collector: FlowCollector<Resource<BaseApiResponse<List<HelpAndSupportV2Response>>>>) {
        val lastSyncStore = repository.lastSyncStore
        val serverUpdated = lastSyncStore.getLastSyncTime(LastSyncItems.H_AND_SUPPORT_SERVER_UPDATE)
        // For example, server 200 and local 150 forces a refresh, local 250 keeps the cache, and a
        // 0 in either forces a refresh.
        val localUpdated = lastSyncStore.getLastSyncTime(LastSyncItems.HELP_AND_SUPPORT_LIST)

        // The cached list is stale when either sync time is missing or the server changed after the last local sync
        val isRefresh = serverUpdated == 0L || localUpdated == 0L || localUpdated < serverUpdated
        val cachedData = ArrayList<HelpAndSupportV2Response>()

        // When stale, the stored list is cleared by saving null and an empty list is returned, so
        // cachedData stays empty and control falls through to the network.
        safeLocalCall(Dispatchers.IO) {
            if (isRefresh) {
                repository.healthHistoryStore.saveHelpAndSupportV2List(null)
                ArrayList<HelpAndSupportV2Response>()
            } else {
                repository.healthHistoryStore.helpAndSupportV2
            }
        }.collect {
            if (it is DataResult.Success) {
                it.value?.let { list ->
                    cachedData.clear()
                    cachedData.addAll(list)
                }
            }
        }

        // An empty stored list also leads to a fetch, even when the sync times say the cache is
        // current.
        if (cachedData.isNotEmpty()) {
            collector.emit(Resource.Success(BaseApiResponse("", cachedData)))
            return
        }

        val serverUrl = "https://app.wearables.example/master/help_and_support/v3/watch/list"

        safeApiCall(repository.serverContext) {
            repository.apiService.getHelpAndSupportV2(serverUrl)
        }.collect { value ->
            when (value) {
                is Resource.GenericError -> {
                    collector.emit(
                        Resource.GenericError(
                            value.message,
                            value.errorCode
                        )
                    )
                }

                is Resource.Loading -> {
                    collector.emit(Resource.Loading(value.loading))
                }

                is Resource.NetworkError -> {
                    collector.emit(
                        Resource.NetworkError(
                            value.response,
                            value.code
                        )
                    )
                }

                is Resource.Success -> {
                    // A success with no data changes nothing, so the empty check below ends the
                    // call without a success emission.
                    value.data?.data?.let {
                        withContext(Dispatchers.IO) {
                            repository.keyValueDao.deleteAllKeyValues(KeyValueDataType.H_AND_S)
                        }
                        repository.lastSyncStore.markLastSyncNow(LastSyncItems.HELP_AND_SUPPORT_LIST)

                        cachedData.clear()
                        cachedData.addAll(it)
                    }
                }
            }
        }

        if (cachedData.isEmpty()) return

        // If saving fails, a generic error with code 0 is emitted instead of the fetched list.
        safeLocalCall(Dispatchers.IO) {
            repository.healthHistoryStore.saveHelpAndSupportV2List(cachedData)
        }.collect {
            if (it is DataResult.Success) {
                collector.emit(Resource.Success(BaseApiResponse("", cachedData)))
            } else if (it is DataResult.GenericError<*>) {
                collector.emit(Resource.GenericError("Something went wrong", 0))
            }
        }
    }

}
