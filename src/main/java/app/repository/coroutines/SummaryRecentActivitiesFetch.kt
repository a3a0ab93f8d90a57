/*
 * Loads recent activities into a caller's flow, using the copy kept in preferences unless the last
 * sync is more than a day old or a refresh is forced. In that case it clears the stored copy and
 * calls the API through safeApiCall, forwarding loading and error states to the collector as they
 * arrive. On success it records the sync time, stores the new data, and emits it only once the
 * store succeeds. The local variable finalResult carries the data through these steps in order.
 */
package app.repository.coroutines

import com.miravio.data.model.RecentActivities
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.repository.LastSyncItems
import app.spans.isMoreThanOneDayAgo
import helper.FragmentViewModelHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

class SummaryRecentActivitiesFetch(
    private val repository: UserRepositoryImpl,
    private val forceRefresh: Boolean
) {

    suspend fun collectTo(
        collector: FlowCollector<Resource<BaseApiResponse<RecentActivities>>>
    ) {
        var finalResult: RecentActivities? = null
        // forceRefresh skips the cache even when the last sync is recent.
        val isApiNeedToCall =
            repository.healthMapper.getLastSync(LastSyncItems.RECENT_ACTIVITIES)
                .isMoreThanOneDayAgo() || forceRefresh

        val localApiCall = FragmentViewModelHelper.safeLocalCall(Dispatchers.IO, {
            if (isApiNeedToCall) {
                // Returning null keeps finalResult null, which sends control on to the network
                // call.
                repository.preferences.setRecentActivities(null)
                null
            } else {
                repository.preferences.getRecentActivities()
            }
        })
        localApiCall.collect { result ->
            if (result is DataResult.Success) {
                result.value?.let {
                    finalResult = it
                }
            }
        }

        // Cached data is still valid, so no network call is needed
        if (finalResult != null) {
            collector.emit(Resource.Success(BaseApiResponse("", finalResult)))
            return
        }

        //Network call
        val apiCallResponse = FragmentViewModelHelper.safeApiCall(repository.scope, {
            repository.apiService.getRecentActivities("https://app-eks.example/watch/activities/v1/dashboard")
        })
        apiCallResponse.collect { result ->
            when (result) {
                is Resource.Success -> {
                    result.data?.data?.let {
                        // The sync time is updated only when the response has data, so an empty or
                        // failed response leaves the cache stale and the next call retries.
                        repository.healthMapper.updateLastSync(LastSyncItems.RECENT_ACTIVITIES)
                        finalResult = it
                    }
                }

                is Resource.GenericError -> {
                    collector.emit(Resource.GenericError(result.message, result.errorCode))
                }

                is Resource.Loading -> {
                    collector.emit(Resource.Loading(result.loading))
                }

                is Resource.NetworkError -> {
                    collector.emit(Resource.NetworkError(result.response, result.code))
                }

                else -> Unit
            }
        }

        // Errors were already forwarded above, so with no data nothing is stored and no Success is
        // emitted.
        if (finalResult == null) {
            return
        }

        //Store at local
        val localFetchResponse = FragmentViewModelHelper.safeLocalCall(Dispatchers.IO, {
            repository.preferences.setRecentActivities(finalResult)
        })

        localFetchResponse.collect { result ->
            when (result) {
                is DataResult.Success -> {
                    collector.emit(Resource.Success(BaseApiResponse("", finalResult)))
                }

                is DataResult.GenericError<*> -> {
                    // A failed store is reported with code 0, even though the data was fetched and
                    // the sync time was already updated.
                    collector.emit(
                        Resource.GenericError(
                            "Something went wrong",
                            0
                        )
                    )
                }

                else -> Unit
            }
        }
    }
}
