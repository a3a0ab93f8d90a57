/*
 * Produces the active challenge list for one flow collector in up to three stages that share a
 * single ObjectRef holder: a cache read, a fetch from the dashboard endpoint, then a save of the
 * fetched list. Each stage runs inside safeDbCall or safeApiCall, and a private collector either
 * fills the holder or forwards results downstream. The order matters: a filled holder after the
 * read skips the fetch, and an empty holder after the fetch skips the save.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeDbCall
import app.spans.isMoreThanOneDayAgo
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.NewChallengeListResponse
import com.miravio.data.repository.LastSyncItems
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

class ActiveChallengeListContinuation(
    private val repository: UserActivityRepositoryImpl,
    private val forceRefresh: Boolean
) {
    /**
     * Success is emitted only by the cache branch or after the save step; the fetch step forwards
     * only errors and Loading states.
     */
    suspend fun invoke(collector: FlowCollector<Resource<BaseApiResponse<NewChallengeListResponse>>>) {
        // Set by the cache collector or the fetch collector, then read by the save step and by the
        // final Success.
        val resultHolder = Ref.ObjectRef<NewChallengeListResponse?>()

        val lastSyncTime = repository.syncDataSource
            .getLastSyncTime(LastSyncItems.CHALLENGE_ACTIVE_LIST)
        // With forceRefresh true the sync time is irrelevant; the result goes to the cache step as
        // its forceRefresh parameter.
        val shouldRefresh = lastSyncTime.isMoreThanOneDayAgo() || forceRefresh

        safeDbCall(Dispatchers.IO) {
            ChallengeListCacheResultContinuation(repository, shouldRefresh)()
        }.collect(ActiveChallengeListCollector(resultHolder))

        // A fresh cached list is emitted without asking the server
        val cached = resultHolder.element
        if (cached != null) {
            collector.emit(Resource.Success(BaseApiResponse("", cached)))
            return
        }

        safeApiCall(repository.dispatcher) {
            ChallengeListServerResultContinuation(repository)()
        }.collect(ChallengeResourceMappingCollector(collector, repository, resultHolder))

        // A fetch that produced only errors or Loading leaves the holder null, so nothing is saved
        // and no Success follows the forwarded error.
        if (resultHolder.element == null) return

        // The fetched list is sent as Success only after this save; a failed save is reported as a
        // GenericError instead.
        safeDbCall(Dispatchers.IO) {
            ChallengeListCacheSaveContinuation(repository, resultHolder)()
        }.collect(ChallengeListResultCollector(collector, resultHolder))
    }

    private class ActiveChallengeListCollector(
        private val resultHolder: Ref.ObjectRef<NewChallengeListResponse?>
    ) : FlowCollector<DataResult<NewChallengeListResponse?>> {
        override suspend fun emit(value: DataResult<NewChallengeListResponse?>) {
            if (value is DataResult.Success) {
                // A Success holding null leaves the holder untouched, which sends the flow on to
                // the fetch; error results are ignored the same way.
                value.value?.let { resultHolder.element = it }
            }
        }
    }

    private class ChallengeListCacheResultContinuation(
        private val repository: UserActivityRepositoryImpl,
        private val forceRefresh: Boolean
    ) {
        suspend operator fun invoke(): NewChallengeListResponse? {
            // When a refresh is due, null is passed to cacheChallengeList and null is returned, so
            // forceRefresh true leads to the fetch whatever the sync time.
            return if (forceRefresh) {
                repository.apiService.cacheChallengeList(null)
                null
            } else {
                repository.apiService.getCachedNewChallenges()
            }
        }
    }

    private class ChallengeListServerResultContinuation(
        private val repository: UserActivityRepositoryImpl
    ) {
        suspend operator fun invoke() =
            repository.localDataSource.getNewChallengeList("https://api.example/challenges/cc/dashboard/v2/active")
    }

    private class ChallengeListResultCollector(
        private val downstream: FlowCollector<Resource<BaseApiResponse<NewChallengeListResponse>>>,
        private val resultHolder: Ref.ObjectRef<NewChallengeListResponse?>
    ) : FlowCollector<DataResult<Unit>> {
        /**
         * Results other than Success or GenericError are dropped, and the GenericError's own
         * details are replaced by a fixed message and code 0.
         */
        override suspend fun emit(value: DataResult<Unit>) {
            when (value) {
                is DataResult.Success -> {
                    downstream.emit(Resource.Success(BaseApiResponse("", resultHolder.element)))
                }

                is DataResult.GenericError<*> -> {
                    downstream.emit(Resource.GenericError("Something went wrong", 0))
                }

                else -> Unit
            }
        }
    }

    private class ChallengeListCacheSaveContinuation(
        private val repository: UserActivityRepositoryImpl,
        private val resultHolder: Ref.ObjectRef<NewChallengeListResponse?>
    ) {
        suspend operator fun invoke() {
            repository.apiService.cacheChallengeList(resultHolder.element)
        }
    }

    private class ChallengeResourceMappingCollector(
        private val downstream: FlowCollector<Resource<BaseApiResponse<NewChallengeListResponse>>>,
        private val repository: UserActivityRepositoryImpl,
        private val resultHolder: Ref.ObjectRef<NewChallengeListResponse?>
    ) : FlowCollector<Resource<BaseApiResponse<NewChallengeListResponse>>> {
        /**
         * Errors and Loading are rebuilt as new Resource values with the same fields and passed
         * on; Success is held back for the save step.
         */
        override suspend fun emit(value: Resource<BaseApiResponse<NewChallengeListResponse>>) {
            when (value) {
                is Resource.Success -> {
                    // The sync time is marked only when the nested data is non-null, so an empty
                    // Success neither updates the timestamp nor fills the holder.
                    value.data?.data?.let {
                        repository.syncDataSource.markLastSyncNow(LastSyncItems.CHALLENGE_ACTIVE_LIST)
                        resultHolder.element = it
                    }
                }

                is Resource.NetworkError -> {
                    downstream.emit(Resource.NetworkError(value.response, value.code))
                }

                is Resource.GenericError -> {
                    downstream.emit(Resource.GenericError(value.message, value.errorCode))
                }

                is Resource.Loading -> {
                    downstream.emit(Resource.Loading(value.loading))
                }
            }
        }
    }
}
