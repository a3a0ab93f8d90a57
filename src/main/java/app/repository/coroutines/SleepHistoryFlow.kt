/*
 * Produces sleep history for one period and emits it to the given collector as Resource values.
 * With no date range, a stored entry is served if its sync time is within a day. Otherwise the
 * entry is cleared, fresh data is fetched, the sync time is marked and the result is saved before
 * Success is emitted. Loading and error states from the fetch are forwarded as they arrive.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl
import helper.FragmentViewModelHelper.resourceFlow as resourceFlowOn
import helper.FragmentViewModelHelper.resultFlow as resultFlowOn
import app.result.DataResult
import app.spans.isMoreThanOneDayAgo
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.history.SleepHistoryResponse
import com.miravio.data.repository.LastSyncItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

class SleepHistoryFlow(
    private val startDate: String?,
    private val endDate: String?,
    private val period: String,
    private val repository: UserActivityRepositoryImpl
) {
    suspend fun collect(
        collector: FlowCollector<Resource<BaseApiResponse<SleepHistoryResponse>>>
    ) {
        // Holds the payload from the store read or the fetch; a cached hit returns early, so this
        // is null again when the fetch begins.
        var output: SleepHistoryResponse? = null
        // The local cache is only used when no date range is requested
        val useCache = startDate.isNullOrEmpty() && endDate.isNullOrEmpty()
        // healthHistoryStore is read and written per period only, while apiService below is the
        // source queried with the optional date bounds.
        val healthHistoryStore = repository.apiService
        val apiService = repository.localDataSource
        if (useCache) {
            // Unrecognised periods count as expired, so they skip the store read and go straight
            // to the fetch; a weekly sync two days ago is also expired.
            val expired = when (period) {
                "weekly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_SLEEP_WEEK).isMoreThanOneDayAgo()
                "yearly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_SLEEP_YEAR).isMoreThanOneDayAgo()
                "daily"  -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_SLEEP_DAY).isMoreThanOneDayAgo()
                "monthly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_SLEEP_MONTH).isMoreThanOneDayAgo()
                else -> true
            }
            resultFlowOn(Dispatchers.IO) {
                // An expired cache entry is cleared instead of being read
                if (expired) {
                    // Saving null clears this period's entry, so a stale copy is not read on a
                    // later call.
                    healthHistoryStore.saveSleepHistory(null, period)

                    return@resultFlowOn null
                }

                when (period) {
                    "weekly",
                    "yearly",
                    "daily",
                    "monthly" -> healthHistoryStore.getSleepHistory(period)

                    else -> null
                }
            }.collect { localRes ->
                if (localRes is DataResult.Success) {
                    val local = localRes.value
                    // A successful read with no stored value leaves output null, which sends
                    // control on to the fetch.
                    if (local != null) {
                        output = local
                    }
                }
            }

            val cached = output
            if (cached != null) {
                collector.emit(
                    Resource.Success(
                        BaseApiResponse("", cached)
                    )
                )
                return
            }
        }

        resourceFlowOn(repository.dispatcher) {
                apiService.getSleepHistory(period, startDate, endDate)
            }.collect { res ->
                when (res) {
                    is Resource.Success -> {
                        val payload = res.data?.data
                        if (payload != null) {

                            // Only the four known periods are marked, and only on the cache path,
                            // so date-range results never reset the expiry clock.
                            if (useCache) when (period) {
                                "weekly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_SLEEP_WEEK)
                                "yearly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_SLEEP_YEAR)
                                "daily" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_SLEEP_DAY)
                                "monthly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_SLEEP_MONTH)
                            }
                            output = payload
                        }
                    }

                    is Resource.GenericError ->
                        collector.emit(Resource.GenericError(res.message, res.errorCode))

                    is Resource.Loading ->
                        collector.emit(Resource.Loading(res.loading))

                    is Resource.NetworkError ->
                        collector.emit(Resource.NetworkError(res.response, res.code))

                    else -> Unit
                }
            }

        // Without a Success carrying a payload nothing more is emitted, and the collector sees
        // only the forwarded loading or error states.
        val finalPayload = output ?: return

        // Date-range results are emitted without being saved, because the store is keyed by period
        // alone.
        if (!useCache) {
            collector.emit(
                Resource.Success(
                    BaseApiResponse("", finalPayload)
                )
            )
            return
        }

        // Success is emitted only after the save reports success; a failed save becomes a
        // GenericError with code 0 even though data was fetched.
        resultFlowOn(Dispatchers.IO) {
            healthHistoryStore.saveSleepHistory(finalPayload, period)
        }.collect { saveRes ->
            when (saveRes) {
                is DataResult.Success ->
                    collector.emit(
                        Resource.Success(
                            BaseApiResponse("", finalPayload)
                        )
                    )

                is DataResult.GenericError<*> ->
                    collector.emit(
                        Resource.GenericError("Something went wrong", 0)
                    )

                else -> Unit
            }
        }
    }
}
