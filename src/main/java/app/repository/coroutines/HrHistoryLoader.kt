/*
 * Loads heart-rate history for one period into a flow collector. It serves a stored copy when no
 * date range is given and the period's last sync is recent enough. On a cache hit it emits one
 * Success and stops. Otherwise it fetches through safeApiCall, forwards loading and error states,
 * and keeps the data from the last Success. In cache mode it then marks the sync time and saves
 * the data before emitting; with a date range it emits the data directly.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl
import app.result.DataResult
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeDbCall
import app.spans.isMoreThanOneDayAgo
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.history.HrHistoryResponse
import com.miravio.data.repository.LastSyncItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

class HrHistoryLoader(
    private val startDate: String?,
    private val endDate: String?,
    private val period: String,
    private val repository: UserActivityRepositoryImpl,
) {
    suspend fun load(flow: FlowCollector<Resource<BaseApiResponse<HrHistoryResponse>>>) {
        var cachedSuccess: HrHistoryResponse? = null
        // Cache mode needs both dates null or empty; if either date is set, the code always takes
        // the fetch path and never touches sync times or storage.
        val shouldUseCache = (startDate.isNullOrEmpty() && endDate.isNullOrEmpty())

        if (shouldUseCache){
            // For example, "weekly" checks the HEALTH_HR_WEEK sync time, while any unrecognised
            // period string forces a refresh, so it can never be served from the cache.
            val shouldRefreshCache = when (period) {
                "daily" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_HR_DAY).isMoreThanOneDayAgo()
                "weekly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_HR_WEEK).isMoreThanOneDayAgo()
                "monthly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_HR_MONTH).isMoreThanOneDayAgo()
                "yearly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_HR_YEAR).isMoreThanOneDayAgo()
                else -> true // fetch from server for unknown period
            }
            safeDbCall(Dispatchers.IO) {
                if (shouldRefreshCache) {
                    // On refresh, saveHrHistory is called with null and the block yields null, so
                    // cachedSuccess stays null and control falls through to the fetch.
                    repository.apiService.saveHrHistory(null, period)
                    null
                } else {
                    when (period) {
                        "daily" -> repository.apiService.getHrHistory("daily")
                        "weekly" -> repository.apiService.getHrHistory("weekly")
                        "monthly" -> repository.apiService.getHrHistory("monthly")
                        "yearly" -> repository.apiService.getHrHistory("yearly")
                        else -> null
                    }
                }
            }.collect { cacheResult ->
                if (cacheResult is DataResult.Success) {
                    // A Success whose value is null also leaves cachedSuccess null, which again
                    // leads to the fetch below.
                    cacheResult.value?.let { cachedSuccess = it }
                }
            }
            cachedSuccess?.let { hrHistory ->
                flow.emit(Resource.Success(BaseApiResponse("", hrHistory)))
                // Returning here skips the fetch, so a cache hit emits exactly one Success and no
                // Loading state.
                return
            }
        }

        // Only the payload of the last Success with non-null data ends up here; errors are
        // forwarded as they arrive and do not stop collection.
        var result: HrHistoryResponse? = null
        safeApiCall(repository.dispatcher) {
            repository.localDataSource.getHeartRateHistory(period, startDate, endDate)
        }.collect { resource ->
            when (resource) {
                is Resource.Success -> {
                    resource.data?.data?.let {
                        // The sync time is marked when the data arrives, before the save below has
                        // run; an unrecognised period marks nothing and so keeps refetching.
                        if (shouldUseCache) when (period) {
                            "daily" -> repository.syncDataSource.markLastSyncNow(
                                LastSyncItems.HEALTH_HR_DAY)
                            "weekly" -> repository.syncDataSource.markLastSyncNow(
                                LastSyncItems.HEALTH_HR_WEEK
                            )
                            "monthly" -> repository.syncDataSource.markLastSyncNow(
                                LastSyncItems.HEALTH_HR_MONTH)
                            "yearly" -> repository.syncDataSource.markLastSyncNow(
                                LastSyncItems.HEALTH_HR_YEAR
                            )
                        }
                        result = it
                    }
                }
                is Resource.GenericError -> flow.emit(Resource.GenericError(resource.message, resource.errorCode))
                is Resource.Loading -> flow.emit(Resource.Loading(resource.loading))
                is Resource.NetworkError -> flow.emit(Resource.NetworkError(resource.response, resource.code))
                else -> {}
            }
        }
        // If no Success carried data, only the forwarded loading and error states reach the
        // collector.
        result?.let { hrHistory ->
            if (shouldUseCache){
                safeDbCall(Dispatchers.IO) {
                    // save the fetched history in DB
                    repository.apiService.saveHrHistory(hrHistory, period)
                }.collect { saveResult ->
                    if (saveResult is DataResult.Success) {
                        flow.emit(Resource.Success(BaseApiResponse("", hrHistory)))
                    } else if (saveResult is DataResult.GenericError<*>) {
                        // A failed save is reported as a generic error with code 0, even though
                        // fetched data exists.
                        flow.emit(Resource.GenericError("Something went wrong", 0))
                    }
                }
                // Returning here stops the cache-mode result from also being emitted by the direct
                // path below.
                return
            }

            flow.emit(Resource.Success(BaseApiResponse("", hrHistory)))
        }
    }
}
