/*
 * Serves the current challenge list from a local cache when it is fresh; otherwise it fetches the
 * list, saves it and emits it to the given flow collector. A shared Ref.ObjectRef carries the
 * listing between steps: the cache read fills it, the fetch overwrites it, and the final save step
 * emits it. The steps must run in this order because each later step reads what an earlier
 * collector stored.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ChallengeListingResponse
import com.miravio.data.repository.LastSyncItems
import app.result.DataResult
import app.spans.isMoreThanOneDayAgo
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeDbCall
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

class CurrentChallengesCoroutine(
    private val repository: UserActivityRepositoryImpl,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(flow: FlowCollector<Resource<BaseApiResponse<ChallengeListingResponse>>>) {
        // Holds the listing across the three collectors and stays null until a cache read or a
        // successful fetch yields data.
        val result = Ref.ObjectRef<ChallengeListingResponse?>()
        val isMoreThanOneDayAgo =
            repository.syncDataSource.getLastSyncTime(LastSyncItems.CHALLENGE_LIST_CURRENT)
                .isMoreThanOneDayAgo()

        // For example, a last sync two days old, or forceRefresh set to true, makes this true even
        // when a cached list exists.
        val shouldClear = isMoreThanOneDayAgo || forceRefresh

        // A stale or forced refresh clears the cached list instead of reading it
        safeDbCall(Dispatchers.IO) {
            if (shouldClear) {
                repository.apiService.saveChallengeListing(null)
                null
            } else repository.apiService.getChallengeListing()
        }.collect(ChallengeResultCollector(result))

        // Ensure no unnecessary api calls when a cached list exists
        val cached = result.element
        if (cached != null) {
            flow.emit(Resource.Success(BaseApiResponse("", cached)))
            return
        }

        safeApiCall(repository.dispatcher) {
            repository.localDataSource.getChallengeListing("https://app.fitness.example/challenges/current_list")
        }.collect(ResourceForwarder(flow, repository, result))

        // A fetch that ended in an error, or a Success without data, leaves this null. In that
        // case only the forwarded error or loading states reach the flow.
        val fetched = result.element ?: return

        safeDbCall(Dispatchers.IO) { repository.apiService.saveChallengeListing(fetched) }
            .collect(ChallengeStatusMapper(flow, result))
    }

    /**
     * Emits the stored listing only after the save succeeds. A failed save becomes a GenericError
     * with code 0 instead of the fetched data.
     */
    private class ChallengeStatusMapper(
        private val collector: FlowCollector<Resource<BaseApiResponse<ChallengeListingResponse>>>,
        private val result: Ref.ObjectRef<ChallengeListingResponse?>
    ) : FlowCollector<DataResult<*>> {
        override suspend fun emit(value: DataResult<*>) {
            when (value) {
                is DataResult.Success -> collector.emit(Resource.Success(BaseApiResponse("", result.element)))
                is DataResult.GenericError<*> -> collector.emit(Resource.GenericError("Something went wrong", 0))
            }
        }
    }

    /**
     * A failed cache read is ignored, and a null value leaves the ref untouched, so both fall
     * through to the network fetch.
     */
    private class ChallengeResultCollector(
        val result: Ref.ObjectRef<ChallengeListingResponse?>
    ) : FlowCollector<DataResult<ChallengeListingResponse?>> {
        override suspend fun emit(value: DataResult<ChallengeListingResponse?>) {
            when (value) {
                is DataResult.GenericError<*> -> Unit
                is DataResult.Success -> value.value?.let { result.element = it }
            }
        }
    }

    private class ResourceForwarder(
        val collector: FlowCollector<Resource<BaseApiResponse<ChallengeListingResponse>>>,
        val repository: UserActivityRepositoryImpl,
        val result: Ref.ObjectRef<ChallengeListingResponse?>
    ) : FlowCollector<Resource<BaseApiResponse<ChallengeListingResponse>>> {
        /**
         * Error and loading states are re-wrapped for the caller, but Success is not emitted here.
         * It only stores the data so the save step can emit it after persisting.
         */
        override suspend fun emit(it: Resource<BaseApiResponse<ChallengeListingResponse>>) {
            when (it) {
                is Resource.GenericError -> collector.emit(Resource.GenericError(it.message, it.errorCode))
                is Resource.Loading -> collector.emit(Resource.Loading(it.loading))
                is Resource.NetworkError -> collector.emit(Resource.NetworkError(it.response, it.code))
                is Resource.Success -> it.data?.data?.let { data ->
                    repository.syncDataSource.markLastSyncNow(LastSyncItems.CHALLENGE_LIST_CURRENT)
                    // The sync time is marked just before storing, so a following call sees a
                    // recent sync and, unless forced, reads the cache.
                    result.element = data
                }
            }
        }
    }
}
