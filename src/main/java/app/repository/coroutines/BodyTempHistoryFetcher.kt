/*
 * Loads body-temperature history for one period type and emits it to a FlowCollector as Resource
 * values, using a stored copy only when no date range is given. For that default range, a
 * last-sync time under a day old lets the stored copy be read and emitted. An older one makes it
 * clear the stored entry instead. Otherwise the safeApiCall request runs, its loading and error
 * states are forwarded, and a default-range success gets a sync mark. A fetched default-range
 * result is stored before it is emitted, while a ranged result is emitted directly.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.history.BodyTempHistoryResponse
import com.miravio.data.repository.LastSyncItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeCacheCall
import app.spans.isMoreThanOneDayAgo

/**
 * One instance holds a fixed period type and optional bounds; each invoke call starts with its own
 * fresh result.
 */
class BodyTempHistoryFetcher(
    private val repository: UserActivityRepositoryImpl,
    private val startDate: String?,
    private val endDate: String?,
    private val type: String,
) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<BaseApiResponse<BodyTempHistoryResponse>>>,
    ) {
        // Shared by all three steps: it is set by the stored read or by a request Success, and
        // null means nothing is ready to emit.
        var result: BodyTempHistoryResponse? = null
        // Only when both bounds are null or empty do the stored copy and sync times apply; a
        // single bound counts as a ranged query.
        val isDefaultRange = startDate.isNullOrEmpty() && endDate.isNullOrEmpty()

        if (isDefaultRange) {
            // 1️⃣ Serve the cached history while it is still fresh
            val isExpired = when (type) {
                "weekly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_BODY_TEMP_WEEK).isMoreThanOneDayAgo()
                "yearly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_BODY_TEMP_YEAR).isMoreThanOneDayAgo()
                "daily" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_BODY_TEMP_DAY).isMoreThanOneDayAgo()
                "monthly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_BODY_TEMP_MONTH).isMoreThanOneDayAgo()
                else -> true
            }

            safeCacheCall(Dispatchers.IO) {
                // An expired entry is cleared by saving null, and the block yields null, so result
                // stays unset and the request runs. An unrecognised type is always treated as
                // expired.
                if (isExpired) {
                    repository.apiService.saveBodyTempHistory(null, type)
                    null
                } else {
                    // An unknown type yields null here, and a GenericError from the stored read is
                    // ignored; both fall through to the request.
                    when (type) {
                        "weekly" -> repository.apiService.getBodyTempHistory("weekly")
                        "yearly" -> repository.apiService.getBodyTempHistory("yearly")
                        "daily" -> repository.apiService.getBodyTempHistory("daily")
                        "monthly" -> repository.apiService.getBodyTempHistory("monthly")
                        else -> null
                    }
                }
            }.collect { value ->
                when (value) {
                    is DataResult.Success -> value.value?.let { result = it }
                    is DataResult.GenericError<*> -> Unit
                }
            }
            // Copied into a local val so the smart cast to non-null works, since the var is
            // captured by lambdas.
            val cached = result
            if (cached != null) {
                collector.emit(Resource.Success(BaseApiResponse("", cached)))
                // Returning here skips both the request and the re-save, so a fresh stored copy is
                // emitted once.
                return
            }
        }

        // 2️⃣ Fetch from server
        safeApiCall(repository.dispatcher) {
            // Loading, GenericError and NetworkError are re-emitted unchanged, while a Success
            // with null data is dropped without a message.
            repository.localDataSource.getBodyTempHistory("https://app.example/temps/v3/history", type, startDate, endDate)
        }.collect { resource ->
            when (resource) {
                is Resource.GenericError -> collector.emit(Resource.GenericError(resource.message, resource.errorCode))
                is Resource.Loading -> collector.emit(Resource.Loading(resource.loading))
                is Resource.NetworkError -> collector.emit(Resource.NetworkError(resource.response, resource.code))
                is Resource.Success -> resource.data?.data?.let { response ->
                    if (isDefaultRange) when (type) {
                        "weekly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_BODY_TEMP_WEEK)
                        "yearly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_BODY_TEMP_YEAR)
                        "daily" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_BODY_TEMP_DAY)
                        "monthly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_BODY_TEMP_MONTH)
                    }
                    // Only the four known types get a sync mark, so a ranged fetch sets result
                    // without touching any sync time.
                    result = response
                }
            }
        }

        // 3️⃣ Handle result and cache
        result?.let { fetched ->
            if (isDefaultRange) {
                // The fetched data is emitted only after the save succeeds, and a failed save
                // emits a GenericError with code 0 instead. If the request never succeeded, result
                // is null and nothing follows the forwarded states.
                safeCacheCall(Dispatchers.IO) {
                    repository.apiService.saveBodyTempHistory(fetched, type)
                }.collect { value ->
                    when (value) {
                        is DataResult.Success -> collector.emit(Resource.Success(BaseApiResponse("", fetched)))
                        is DataResult.GenericError<*> -> collector.emit(Resource.GenericError("Something went wrong", 0))
                    }
                }
            } else {
                // Ranged results are never stored and never update sync times.
                collector.emit(Resource.Success(BaseApiResponse("", fetched)))
            }
        }
    }
}
