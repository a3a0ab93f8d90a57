/*
 * Emits a period's stress history as a Flow of Resource, preferring a cached copy when no date
 * range is given. With both dates blank, it checks that period's last-sync time. If the time is
 * stale or the period is unknown, it calls saveStressHistory with null. Otherwise it reads through
 * apiService.getStressHistory, and a non-null value is emitted and ends the flow. Failing that, it
 * fetches through localDataSource inside safeApiCall and forwards loading and error states. For
 * unranged requests it marks the sync time, saves the data and emits it once the save succeeds.
 */
package app.repository.coroutines

import app.result.DataResult
import app.spans.isMoreThanOneDayAgo
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.history.StressHistoryResponse
import com.miravio.data.repository.LastSyncItems
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeCacheCall
import repository.UserActivityRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StressHistoryFetcher(
    private val repository: UserActivityRepositoryImpl,
    private val startDate: String?,
    private val endDate: String?,
    private val period: String
) {
    fun fetch(): Flow<Resource<BaseApiResponse<StressHistoryResponse>>> = flow {
        // Shared across all three stages: the cache stage and the fetch stage write it, and the
        // final stage reads it.
        var result: StressHistoryResponse? = null

        // The local cache is only used when no explicit date range was requested
        val condition = startDate.isNullOrEmpty() && endDate.isNullOrEmpty()

        if (condition) {
            // For example, period "weekly" last synced two days ago gives true; any period other
            // than the four known ones always gives true, so it never uses the cache.
            val needsRefresh = when (period) {
                "weekly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_STRESS_WEEK).isMoreThanOneDayAgo()
                "yearly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_STRESS_YEAR).isMoreThanOneDayAgo()
                "daily" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_STRESS_DAY).isMoreThanOneDayAgo()
                "monthly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_STRESS_MONTH).isMoreThanOneDayAgo()
                else -> true
            }

            // The refresh branch yields null, so even a Success leaves result null and control
            // falls through to the fetch.
            val cacheResult = safeCacheCall(Dispatchers.IO) {
                if (needsRefresh) {
                    repository.apiService.saveStressHistory(null, period)
                    null
                } else {
                    when (period) {
                        "weekly" -> repository.apiService.getStressHistory("weekly")
                        "yearly" -> repository.apiService.getStressHistory("yearly")
                        "daily" -> repository.apiService.getStressHistory("daily")
                        "monthly" -> repository.apiService.getStressHistory("monthly")
                        else -> null
                    }
                }
            }

            cacheResult.collect {
                when (it) {
                    is DataResult.Success -> {
                        val data = it.value
                        if (data != null) {
                            result = data
                        }
                    }

                    else -> {}
                }
            }

            if (result != null) {
                // The !! is needed because result is a var captured by the lambdas, so it cannot
                // be smart-cast.
                emit(Resource.Success(BaseApiResponse("", result!!)))
                return@flow
            }
        }

        val apiResult = safeApiCall(repository.dispatcher) {
            repository.localDataSource.getStressHistory(period, startDate, endDate)
        }

        apiResult.collect {
            when (it) {
                is Resource.Success -> {
                    val data = it.data?.data
                    if (data != null) {
                        // Unknown periods mark nothing here, so their next call still counts as
                        // needing a refresh.
                        if (condition) when (period) {
                            "weekly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_STRESS_WEEK)
                            "yearly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_STRESS_YEAR)
                            "daily" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_STRESS_DAY)
                            "monthly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_STRESS_MONTH)
                        }
                        result = data
                    }
                }

                is Resource.GenericError -> emit(Resource.GenericError(it.message, it.errorCode))
                is Resource.Loading -> emit(Resource.Loading(it.loading))
                is Resource.NetworkError -> emit(Resource.NetworkError(it.response, it.code))
                else -> {}
            }
        }

        // If the fetch gave no data, the flow ends having emitted only the forwarded loading or
        // error states.
        val stressHistory = result ?: return@flow

        // Ranged requests are returned without saving, so a custom range never replaces the
        // per-period cache.
        if (!condition) {
            emit(Resource.Success(BaseApiResponse("", stressHistory)))
            return@flow
        }

        val localResult = safeCacheCall(Dispatchers.IO) {
            repository.apiService.saveStressHistory(stressHistory, period)
        }

        localResult.collect {
            when (it) {
                is DataResult.Success -> {
                    emit(Resource.Success(BaseApiResponse("", stressHistory)))
                }

                is DataResult.GenericError<*> -> {
                    // A failed save hides the fetched data and reports a generic error with code
                    // 0; other DataResult states emit nothing.
                    emit(Resource.GenericError("Something went wrong", 0))
                }

                else -> {}
            }
        }
    }
}
