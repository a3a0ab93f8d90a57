/*
 * Builds a flow of blood-oxygen history for one period, preferring a fresh cached copy over a
 * fetch. When neither from nor to is set, a per-period last-sync time decides whether the cache is
 * read or cleared, and a cache hit is emitted and ends the flow. Otherwise the fetch result is
 * relayed as loading or error states. A successful payload renews the sync time, is saved to the
 * cache and only then emitted as success. Requests with an explicit range skip the cache entirely.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl
import app.result.DataResult
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeCacheCall
import app.spans.isMoreThanOneDayAgo
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.history.BoHistoryResponse
import com.miravio.data.repository.LastSyncItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BloodOxygenHistoryFetch(
    private val repository: UserActivityRepositoryImpl,
    private val from: String?,
    private val to: String?,
    private val period: String
) {
    fun fetch(): Flow<Resource<BaseApiResponse<BoHistoryResponse>>> = flow {
        var historyData: BoHistoryResponse? = null

        // Only the default range (no explicit from/to) is read from and saved to the local cache.
        val shouldCheckCache = from.isNullOrEmpty() && to.isNullOrEmpty()

        if (shouldCheckCache) {
            // Each known period has its own sync key; an unknown period always counts as stale.
            val needsRefresh = when (period) {
                "weekly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_BO_WEEK).isMoreThanOneDayAgo()

                "yearly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_BO_YEAR).isMoreThanOneDayAgo()

                "daily" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_BO_DAY).isMoreThanOneDayAgo()

                "monthly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_BO_MONTH).isMoreThanOneDayAgo()

                else -> true
            }

            val cached = safeCacheCall(Dispatchers.IO) {
                // Stale data is overwritten with null and the block yields null, so no cached
                // value is used and the flow falls through to the fetch.
                if (needsRefresh) {
                    repository.apiService.saveBoHistory(null, period)
                    null
                } else {
                    when (period) {
                        "weekly" -> repository.apiService.getBoHistory("weekly")
                        "yearly" -> repository.apiService.getBoHistory("yearly")
                        "daily" -> repository.apiService.getBoHistory("daily")
                        "monthly" -> repository.apiService.getBoHistory("monthly")
                        else -> null
                    }
                }
            }

            // Only a Success holding non-null history sets historyData; cache errors are ignored
            // and lead to the fetch.
            cached.collect { cacheResult ->
                if (cacheResult is DataResult.Success) {
                    cacheResult.value?.let { historyData = it }
                }
            }
            historyData?.let {
                emit(Resource.Success(BaseApiResponse("", it)))
                // Returning here skips the fetch, so a cache hit never renews the sync time.
                return@flow
            }
        }

        val result = safeApiCall(repository.dispatcher) {
            repository.localDataSource.getBloodOxygenHistory(period, from, to)
        }

        result.collect { response ->
            when (response) {
                is Resource.GenericError -> {
                    emit(
                        Resource.GenericError(
                            response.message,
                            response.errorCode
                        )
                    )
                }

                is Resource.Loading -> {
                    emit(Resource.Loading(response.loading))
                }

                is Resource.Success -> {
                    // A Success without data emits nothing. The sync time is marked only for the
                    // default range with a known period, so an explicit range never resets the
                    // cache clock.
                    response.data?.data?.let { data ->
                        if (shouldCheckCache) when (period) {
                            "weekly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_BO_WEEK)
                            "yearly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_BO_YEAR)
                            "daily" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_BO_DAY)
                            "monthly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_BO_MONTH)
                        }
                        // The data is held back rather than emitted, so that it can be cached
                        // first.
                        historyData = data
                    }
                }

                is Resource.NetworkError -> {
                    emit(Resource.NetworkError(response.response, response.code))
                }
            }
        }

        // If the fetch gave no data, for example after an error, the flow ends with only the
        // relayed states.
        val finalData = historyData ?: return@flow

        if (shouldCheckCache) {
            safeCacheCall(Dispatchers.IO) {
                repository.apiService.saveBoHistory(finalData, period)
            }.collect { cacheResult ->
                if (cacheResult is DataResult.Success) {
                    // Success is emitted only after the save succeeds; a failed save emits a
                    // generic error instead, even though data was fetched.
                    emit(Resource.Success(BaseApiResponse("", finalData)))
                } else if (cacheResult is DataResult.GenericError<*>) {
                    emit(Resource.GenericError("Something went wrong", 0))
                }
            }
        } else {
            // Explicit-range results are emitted directly without being cached.
            emit(Resource.Success(BaseApiResponse("", finalData)))
        }
    }
}
