/*
 * Builds a flow that first reads sleep highlights through safeCacheCall, unless the
 * HEALTH_SLEEP_HIGHLIGHT sync time is more than a day old, in which case the stored value is
 * cleared instead. With no stored value, it collects safeApiCall over
 * localDataSource.getSleepHighlight and passes on loading and error states. A successful result
 * stamps the sync time and is saved through apiService.saveSleepHighlight, and that save decides
 * whether Success or a generic error is emitted.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeCacheCall
import app.spans.isMoreThanOneDayAgo
import app.result.DataResult
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.SleepHighlightResponse
import com.miravio.data.repository.LastSyncItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun UserActivityRepositoryImpl.getSleepHighlightsLoadableAmbiguous(): Flow<Resource<BaseApiResponse<SleepHighlightResponse>>> =
    flow {
        // This value is shared by both phases: the cache read or a successful fetch sets it, and
        // its nullness decides whether the fetch and then the save run.
        var sleepHighlightResponse: SleepHighlightResponse? = null

        val fetchTimeFromLocal = syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_SLEEP_HIGHLIGHT)
        // Computed once, before the cache call, so each collection clears the stored value at most
        // once.
        val cacheExpired = fetchTimeFromLocal.isMoreThanOneDayAgo()
        // An expired cache is cleared and yields no value
        val localSleepHighlight: Flow<DataResult<SleepHighlightResponse?>> = safeCacheCall(Dispatchers.IO) {
            if (cacheExpired) {
                // The stored value is cleared by saving null, and returning null leaves the
                // variable unset so the fetch below runs.
                apiService.saveSleepHighlight(null)
                null
            } else {
                apiService.getSleepHighlight()
            }
        }

        // The cache flow is drained completely before the null check below reads the variable.
        localSleepHighlight.collect { result ->
            when (result) {
                is DataResult.Success -> {
                    // A Success carrying null and an ignored GenericError both leave the variable
                    // null, so an empty, expired or failing cache read all fall through to the
                    // fetch.
                    result.value?.let {
                        sleepHighlightResponse = it
                    }
                }

                is DataResult.GenericError<*> -> {
                    
                }
            }
        }

        
        sleepHighlightResponse?.let {
            emit(
                Resource.Success(
                    BaseApiResponse(
                        message = "",
                        data = it
                    )
                )
            )
            // Ends the builder so a cached hit emits exactly one value and never triggers the
            // fetch.
            return@flow
        }

        // This uses the receiver's dispatcher rather than the fixed Dispatchers.IO used for the
        // cache calls.
        safeApiCall(dispatcher) {
            localDataSource.getSleepHighlight()
        }.also { sleepHighlight ->
            sleepHighlight.collect { result ->
                when (result) {
                    is Resource.GenericError -> emit(
                        Resource.GenericError(
                            result.message,
                            result.errorCode
                        )
                    )
                    is Resource.Loading -> emit(Resource.Loading(result.loading))
                    is Resource.NetworkError -> emit(
                        Resource.NetworkError(
                            result.response,
                            result.code
                        )
                    )
                    is Resource.Success -> {
                        // Only a Success with non-null inner data stamps the sync time, so errors
                        // keep the old timestamp.
                        result.data?.data?.let {
                            syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_SLEEP_HIGHLIGHT)
                            sleepHighlightResponse = it
                        }
                    }
                }
            }

            // This runs after the fetch flow completes, and without Success data nothing is
            // emitted beyond the relayed states.
            sleepHighlightResponse?.let {

                safeCacheCall(Dispatchers.IO) {
                    apiService.saveSleepHighlight(sleepHighlightResponse)
                }.also { data ->
                    data.collect {
                        when (it) {
                            is DataResult.Success -> {
                                emit(
                                    Resource.Success(
                                        BaseApiResponse(
                                            message = "",
                                            data = sleepHighlightResponse
                                        )
                                    )
                                )
                            }

                            is DataResult.GenericError<*> -> {
                                // A failed save emits error code 0 even though the sync time was
                                // already stamped above.
                                emit(
                                    Resource.GenericError(
                                        "Something went wrong",
                                        0
                                    )
                                )
                            }
                        }
                    }
                }

            }

        }
    }
