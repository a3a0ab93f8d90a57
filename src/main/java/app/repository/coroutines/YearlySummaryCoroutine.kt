/*
 * Builds a flow for the yearly summary. It prefers a response cached in app preferences and falls
 * back to the server. Two sync timestamps decide whether the cache can be used: a stale cache is
 * wiped, and the server is then asked for the current calendar year. The nested collectors share
 * one AlertHolder. LocalSummaryCollector fills it from the cache, ServerSummaryCollector fills it
 * from the response and forwards loading and error states, and SummaryResultMapper emits the
 * result once the value is saved. The stages must run in this order because each one reads what
 * the one before it stored.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import com.miravio.data.model.RoundUpResponse
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.repository.LastSyncItems
import helper.FragmentViewModelHelper
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.result.DataResult

class YearlySummaryCoroutine(val repository: FriendsRepositoryImpl) {

    suspend operator fun invoke(): Flow<Resource<BaseApiResponse<RoundUpResponse>?>> = flow {

        val responseModel = AlertHolder<RoundUpResponse>()

        var forceRefresh = false

        // A timestamp of 0 counts as never synced. For example, server 500 and local 400 forces a
        // refresh; server 400 and local 500 uses the cache.
        val serverUpdateTimestamp =
            repository.syncPreferences.getLastSyncTime(LastSyncItems.SUMMARY_SERVER_TIMESTAMP_2023)
        val localUpdateTimestamp =
            repository.syncPreferences.getLastSyncTime(LastSyncItems.SUMMARY_LOCAL_TIMESTAMP_2023)

        // first time
        if (serverUpdateTimestamp == 0L || localUpdateTimestamp == 0L) forceRefresh = true
        else if (localUpdateTimestamp < serverUpdateTimestamp) {
            forceRefresh = true
        }

        // A stale cache is cleared instead of read
        val localDataFlow = FragmentViewModelHelper.resultFlow(Dispatchers.IO) {
            // Returning null here leaves the holder empty, which sends the flow down the server
            // path below.
            if (forceRefresh) {
                repository.appPreferences.setRoundUpResponse(null)
                null
            } else repository.appPreferences.getRoundUpResponse()
        }

        localDataFlow.collect(
            LocalSummaryCollector(
                responseModel
            )
        )

        // A cache hit emits Success directly, with no Loading states and no network request.
        if (responseModel.value != null) {
            emit(Resource.Success(BaseApiResponse("", responseModel.value)))
            return@flow
        }

        val statusFlow: Flow<Resource<BaseApiResponse<RoundUpResponse>?>> =
            FragmentViewModelHelper.resourceFlow(repository.context) {
            repository.apiService.getRoundUp(
                "https://app.vendor.example/app_summary/yearly/v2",
                Calendar.getInstance().get(Calendar.YEAR)
            )
        }
        // This collector emits the fetched data only into the holder, but it forwards Loading and
        // error states straight to this flow's collector.
        statusFlow.collect(
            ServerSummaryCollector(
                this,
                repository,
                responseModel
            )
        )

        // If the server gave an error or no data, that state has already been forwarded, so the
        // flow ends here without saving anything.
        if (responseModel.value == null) {
            return@flow
        }

        val mainDataFlow = FragmentViewModelHelper.resultFlow(Dispatchers.IO) {
            repository.appPreferences.setRoundUpResponse(responseModel.value)
        }

        // The Success emitted after saving carries the holder's value, not the save result.
        mainDataFlow.collect(SummaryResultMapper(this, responseModel))
    }

    // Mutable holder shared between the flow and its collectors
    class AlertHolder<T> {
        /**
         * Null means that no stage has produced a summary yet.
         */
        var value: T? = null
    }

    class LocalSummaryCollector(
        val responseModel: AlertHolder<RoundUpResponse>,
    ) : FlowCollector<DataResult<RoundUpResponse?>> {

        override suspend fun emit(value: DataResult<RoundUpResponse?>) {
            when (value) {
                is DataResult.Success -> {
                    val it = value.value
                    // A null cached value leaves the holder unchanged, so it is treated the same
                    // as an empty cache.
                    it?.let {
                        responseModel.value = it
                    }
                }
                is DataResult.GenericError<*> -> {


                }
            }
        }

    }

    class ServerSummaryCollector(
        val fc: FlowCollector<Resource<BaseApiResponse<RoundUpResponse>?>>,
        val repository: FriendsRepositoryImpl,
        val responseModel: AlertHolder<RoundUpResponse>,
    ) : FlowCollector<Resource<BaseApiResponse<RoundUpResponse>?>> {

        override suspend fun emit(value: Resource<BaseApiResponse<RoundUpResponse>?>) {
            when (value) {
                is Resource.Success -> {
                    // A Success with a null body or null data is ignored, so the local timestamp
                    // is only stamped when real data arrives.
                    value.data?.data?.let {
                        // Stamping the local timestamp makes it newer than the server timestamp,
                        // so the next run reads the cache instead of fetching again.
                        repository.syncPreferences.markLastSyncNow(LastSyncItems.SUMMARY_LOCAL_TIMESTAMP_2023)
                        responseModel.value = it
                    }
                }
                is Resource.GenericError -> {
                    fc.emit(Resource.GenericError(value.message, value.errorCode))
                }
                is Resource.Loading -> {
                    fc.emit(Resource.Loading(value.loading))
                }
                is Resource.NetworkError -> {
                    fc.emit(Resource.NetworkError(value.response, value.code))
                }
            }
        }
    }

    class SummaryResultMapper(
        val fc: FlowCollector<Resource<BaseApiResponse<RoundUpResponse>?>>,
        val responseModel: AlertHolder<RoundUpResponse>,
    ) : FlowCollector<DataResult<*>> {

        override suspend fun emit(value: DataResult<*>) {
            if (value is DataResult.Success) {
                fc.emit(
                    Resource.Success(BaseApiResponse("", responseModel.value))
                )
            } else if (value is DataResult.GenericError<*>) {
                // A failure while saving is reported with a fixed message and error code 0,
                // whatever the underlying error was.
                fc.emit(Resource.GenericError("Something went wrong", 0))
            }
        }
    }
}
