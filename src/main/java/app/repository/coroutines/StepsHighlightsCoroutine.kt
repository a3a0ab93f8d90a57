/*
 * Serves the steps highlight as a flow of Resource values and prefers a cached copy over the
 * network. The last sync time for HEALTH_STEPS_HIGHLIGHT decides the cache step: if it is more
 * than a day old, the cache is cleared rather than read. On a cache miss the server is called, and
 * its errors and loading states are passed on. A successful server result is cached first and
 * emitted as success only if that write succeeds.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeCacheCall
import app.result.DataResult
import app.spans.isMoreThanOneDayAgo
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.remote.response.GraphHighlightResponse
import com.miravio.data.repository.LastSyncItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun UserActivityRepositoryImpl.stepsHighlightsCoroutine(): Flow<Resource<BaseApiResponseData<GraphHighlightResponse>>> = flow {
    // Shared by all three stages: set by the cache read, then by the server call, and read at the
    // end for the cache write.
    var graphHighlightResponse: GraphHighlightResponse? = null
    syncDataSource.getLastSyncTime(LastSyncItems.HEALTH_STEPS_HIGHLIGHT).let { timestamp ->
        val isMoreThanOneDay = timestamp.isMoreThanOneDayAgo()

        // A stale cache is cleared instead of being read
        safeCacheCall(Dispatchers.IO) {
            if (isMoreThanOneDay) {
                apiService.saveGraphHighlight(null)
                null
            } else {
                apiService.getGraphHighlight()
            }
        }.collect { result ->
            if (result is DataResult.Success) {
                // A successful read that holds null counts as a miss, so the flow goes on to the
                // server.
                result.value?.let { response ->
                    graphHighlightResponse = response
                }
            }
        }
    }
    graphHighlightResponse?.let {
        emit(Resource.Success(BaseApiResponseData(data = it)))
        // A cache hit ends the flow here, so the server is not called and the sync time stays as
        // it was.
        return@flow
    }
    safeApiCall(dispatcher) {
        localDataSource.getGraphHighlight(
            "https://api.wearable.example/step_activities/v3/users/highlights/data"
        )
    }.collect { resource ->
        when (resource) {
            is Resource.GenericError -> emit(
                Resource.GenericError(
                    resource.message,
                    resource.errorCode
                )
            )

            is Resource.Loading -> emit(Resource.Loading(resource.loading))
            is Resource.NetworkError -> emit(
                Resource.NetworkError(
                    resource.response,
                    resource.code
                )
            )

            is Resource.Success -> {
                resource.data?.let {
                    // Only a success with non-null inner data marks the sync time; an empty
                    // success leaves the response null.
                    it.data?.let { graphHighlightRes ->
                        syncDataSource.markLastSyncNow(LastSyncItems.HEALTH_STEPS_HIGHLIGHT)
                        graphHighlightResponse = graphHighlightRes
                    }
                }
            }
        }
    }
    // The response is still null after a server error or an empty success; any error has already
    // been emitted, so nothing more is sent.
    if (graphHighlightResponse == null) return@flow
    // The fresh server result is cached before it is emitted
    safeCacheCall(Dispatchers.IO) { apiService.saveGraphHighlight(graphHighlightResponse) }.collect { result ->
        if (result is DataResult.Success) {
            emit(Resource.Success(BaseApiResponseData(data = graphHighlightResponse)))
        } else if (result is DataResult.GenericError<*>) {
            // A failed cache write turns the fetched data into a generic error with code 0, even
            // though the sync time was already marked.
            emit(Resource.GenericError("Something went wrong", 0))
        }
    }
}
