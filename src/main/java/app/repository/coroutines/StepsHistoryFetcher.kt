/*
 * Loads step history for a period, first trying the local cache when no date range is given and
 * going to the server otherwise or when the cache gives nothing. A shared Ref holder carries the
 * response between the nested collectors: the cache lookup fills it, the server collector fills it
 * on success while forwarding loading and error states, and the cache saver reads it. Undated
 * results are written to the cache before the final Success is emitted, while dated results are
 * emitted directly. Every Success wraps the data in a BaseApiResponse whose first argument is an
 * empty string.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl
import com.miravio.data.remote.response.history.StepsHistoryResponse
import com.miravio.data.repository.LastSyncItems
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeDbCall
import app.result.DataResult
import app.spans.isMoreThanOneDayAgo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

internal class StepsHistoryFetcher(
    private val startDate: String?,
    private val endDate: String?,
    private val period: String,
    private val repository: UserActivityRepositoryImpl
) {
    suspend operator fun invoke(
        collector: FlowCollector<com.miravio.data.remote.base.Resource<com.miravio.data.remote.response.BaseApiResponse<StepsHistoryResponse>>>
    ) {
        // The holder starts null and is the only channel between the stages below, so each stage
        // sets or checks element instead of returning a value.
        val holder = Ref.ObjectRef<StepsHistoryResponse>()
        // Without an explicit date range the cached history may be served
        val isNull = startDate.isNullOrEmpty() && endDate.isNullOrEmpty()
        if (isNull) {
            // A period outside the four known strings forces a refresh: with "hourly", isRefresh
            // is true, so CacheLookup clears that entry, returns null, and the server path runs.
            val isRefresh = when (period) {
                "weekly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_STEPS_WEEK).isMoreThanOneDayAgo()
                "yearly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_STEPS_YEAR).isMoreThanOneDayAgo()
                "daily" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_STEPS_DAY).isMoreThanOneDayAgo()
                "monthly" -> repository.syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_STEPS_MONTH).isMoreThanOneDayAgo()
                else -> true
            }
            // ResultCapture keeps only a non-null Success value, so a failed or empty lookup
            // leaves holder null and control falls through to the server fetch.
            safeDbCall(Dispatchers.IO, CacheLookup(repository, period, isRefresh))
                .collect(ResultCapture(holder))
            val data = holder.element
            if (data != null) {
                collector.emit(
                    com.miravio.data.remote.base.Resource.Success(
                        com.miravio.data.remote.response.BaseApiResponse(
                            "",
                            data
                        )
                    )
                )
                // Returning here skips the server call entirely, so a cache hit emits a single
                // Success and no Loading state.
                return
            }
        }

        // Only loading and error states reach the caller from here; a successful body is kept in
        // holder and emitted below.
        // A dated fetch does not refresh the period's sync time, since the cache is not written.
        safeApiCall(repository.dispatcher, ServerFetch(repository, period, startDate, endDate))
            .collect(ResourceForwarder(collector, if (isNull) period else "", repository, holder))

        // A null holder means either an error state was already forwarded or the server returned
        // Success with null data, which emits nothing at all.
        val data = holder.element ?: return
        if (isNull) {
            // Store the fresh result in the cache before emitting it
            safeDbCall(Dispatchers.IO, CacheSaver(repository, period, holder))
                .collect(ResultMapper(collector, holder))
        } else {
            // Dated results bypass the cache, so the emitted Success is built directly from the
            // held response.
            collector.emit(
                com.miravio.data.remote.base.Resource.Success(
                    com.miravio.data.remote.response.BaseApiResponse("", data)
                )
            )
        }
    }

    /**
     * Copies a non-null Success value into the holder and ignores every other result, including a
     * Success carrying null.
     */
    private class ResultCapture(
        private val holder: Ref.ObjectRef<StepsHistoryResponse>
    ) : FlowCollector<DataResult<StepsHistoryResponse?>> {
        override suspend fun emit(value: DataResult<StepsHistoryResponse?>) {
            if (value is DataResult.Success) {
                val payload = value.value
                if (payload != null) {
                    holder.element = payload
                }
            }
        }
    }

    /**
     * Rebuilds NetworkError, GenericError and Loading with the same fields and emits them, but
     * never emits Success; a non-null body is stored in holder instead so the caller decides when
     * to emit it. For dated requests period is empty, so the sync-time switch matches no branch.
     */
    private class ResourceForwarder(
        private val collector: FlowCollector<com.miravio.data.remote.base.Resource<com.miravio.data.remote.response.BaseApiResponse<StepsHistoryResponse>>>,
        private val period: String,
        private val repository: UserActivityRepositoryImpl,
        private val holder: Ref.ObjectRef<StepsHistoryResponse>
    ) : FlowCollector<com.miravio.data.remote.base.Resource<com.miravio.data.remote.response.BaseApiResponse<StepsHistoryResponse>>> {
        override suspend fun emit(
            value: com.miravio.data.remote.base.Resource<com.miravio.data.remote.response.BaseApiResponse<StepsHistoryResponse>>
        ) {
            when (value) {
                is com.miravio.data.remote.base.Resource.Success -> {
                    val response = value.data?.data
                    if (response != null) {
                        // The period's sync time is marked as soon as the server answers with
                        // data, before the cache write that follows has succeeded.
                        when (period) {
                            "weekly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_STEPS_WEEK)
                            "yearly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_STEPS_YEAR)
                            "daily" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_STEPS_DAY)
                            "monthly" -> repository.syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_STEPS_MONTH)
                        }
                        holder.element = response
                    }
                }

                is com.miravio.data.remote.base.Resource.NetworkError -> {
                    collector.emit(
                        com.miravio.data.remote.base.Resource.NetworkError(
                            value.response,
                            value.code
                        )
                    )
                }

                is com.miravio.data.remote.base.Resource.GenericError -> {
                    collector.emit(
                        com.miravio.data.remote.base.Resource.GenericError(
                            value.message,
                            value.errorCode
                        )
                    )
                }

                is com.miravio.data.remote.base.Resource.Loading -> {
                    collector.emit(
                        com.miravio.data.remote.base.Resource.Loading(
                            value.loading
                        )
                    )
                }
            }
        }
    }

    /**
     * Saves whatever holder contains at invoke time under the period key, so later undated calls
     * for that period can read it back.
     */
    private class CacheSaver(
        private val repository: UserActivityRepositoryImpl,
        private val period: String,
        private val holder: Ref.ObjectRef<StepsHistoryResponse>
    ) : suspend () -> Unit {
        override suspend operator fun invoke() {
            repository.apiService.saveStepsHistory(holder.element, period)
        }
    }

    /**
     * The held response reaches the caller only after the cache write succeeds; a
     * DataResult.GenericError becomes a fixed GenericError with code 0, and any other DataResult
     * emits nothing, so the fetched data is then not delivered.
     */
    private class ResultMapper(
        private val collector: FlowCollector<com.miravio.data.remote.base.Resource<com.miravio.data.remote.response.BaseApiResponse<StepsHistoryResponse>>>,
        private val holder: Ref.ObjectRef<StepsHistoryResponse>
    ) : FlowCollector<DataResult<Unit>> {
        override suspend fun emit(value: DataResult<Unit>) {
            if (value is DataResult.Success) {
                collector.emit(
                    com.miravio.data.remote.base.Resource.Success(
                        com.miravio.data.remote.response.BaseApiResponse("", holder.element)
                    )
                )
            } else if (value is DataResult.GenericError<*>) {
                collector.emit(
                    com.miravio.data.remote.base.Resource.GenericError("Something went wrong", 0)
                )
            }
        }
    }

    /**
     * On refresh it clears the period's cached entry by saving null and returns null; otherwise it
     * reads the entry for the weekly, yearly, daily or monthly key and returns null for any other
     * period.
     */
    private class CacheLookup(
        private val repository: UserActivityRepositoryImpl,
        private val period: String,
        private val isRefresh: Boolean
    ) : suspend () -> StepsHistoryResponse? {
        override suspend operator fun invoke(): StepsHistoryResponse? {
            val apiService = repository.apiService
            if (isRefresh) {
                apiService.saveStepsHistory(null, period)
                return null
            }
            return when (period) {
                "weekly" -> apiService.getStepsHistory("weekly")
                "yearly" -> apiService.getStepsHistory("yearly")
                "daily" -> apiService.getStepsHistory("daily")
                "monthly" -> apiService.getStepsHistory("monthly")
                else -> null
            }
        }
    }

    /**
     * Wraps the history request so safeApiCall can run it on the repository's dispatcher; the
     * period and both optional dates are passed through unchanged, and the resulting Resource flow
     * is what ResourceForwarder consumes.
     */
    private class ServerFetch(
        private val repository: UserActivityRepositoryImpl,
        private val period: String,
        private val startDate: String?,
        private val endDate: String?
    ) : suspend () -> com.miravio.data.remote.response.BaseApiResponse<StepsHistoryResponse> {
        override suspend operator fun invoke(): com.miravio.data.remote.response.BaseApiResponse<StepsHistoryResponse> {
            return repository.localDataSource.getStepsHistory(
                "https://app.fitness.example/step_activities/v3/users/history/data",
                period,
                startDate,
                endDate
            )
        }
    }
}
