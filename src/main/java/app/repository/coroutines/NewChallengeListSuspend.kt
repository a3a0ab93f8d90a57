/*
 * Loads the new challenge list for a collector, using the stored copy unless the last sync is over
 * a day old or a refresh is forced. The cache step runs first on the IO dispatcher. If it yields a
 * list, that list is emitted and the method stops. Otherwise the server step runs, and its loading
 * and error states are forwarded. A list from the server is saved locally and emitted only after
 * the save succeeds. The nullable holder carries the list from one step to the next.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl
import app.spans.isMoreThanOneDayAgo
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.NewChallengeListResponse
import com.miravio.data.repository.LastSyncItems
import helper.FragmentViewModelHelper.safeCacheCall as outcomeFlow
import helper.FragmentViewModelHelper.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

class NewChallengeListSuspend(
    private val repository: UserActivityRepositoryImpl,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<BaseApiResponse<NewChallengeListResponse>>>) {

        // Holds the list between the three steps; whether it is null decides if the server is
        // asked and if anything is saved and emitted.
        var challengeStateHolder: NewChallengeListResponse? = null
        val isMoreThanOneDayAgo = repository.syncDataSource.getLastSyncTime(LastSyncItems.CHALLENGE_NEW_LIST).isMoreThanOneDayAgo()
        // Either condition alone gives true: a recent sync with forceRefresh set still skips the
        // stored copy.
        val shouldUpdate = isMoreThanOneDayAgo || forceRefresh
        outcomeFlow(Dispatchers.IO) {
            // Failed cache results fall to the else branch and are ignored, so the holder stays
            // null and the server is asked.
            CacheResultSuspend(repository, shouldUpdate).invoke()
        }.collect {
            when (it) {
                is DataResult.Success -> it.value?.let { cached -> challengeStateHolder = cached }
                else -> Unit
            }
        }
        // A cached list is served without asking the server
        challengeStateHolder?.let {
            collector.emit(Resource.Success(BaseApiResponse("", it)))
            return
        }
        resourceFlow(repository.dispatcher) {
            ServerResultSuspend(repository).invoke()
        }.collect {
            // A success with a null body or null data sets nothing, so the null check below ends
            // the method without any success being emitted.
            when (it) {
                is Resource.GenericError -> collector.emit(Resource.GenericError(it.message, it.errorCode))
                is Resource.Loading -> collector.emit(Resource.Loading(it.loading))
                is Resource.NetworkError -> collector.emit(Resource.NetworkError(it.response, it.code))
                is Resource.Success -> it.data?.data?.let { d1 ->
                    repository.syncDataSource.markLastSyncNow(LastSyncItems.CHALLENGE_NEW_LIST)
                    challengeStateHolder = d1
                }
                else -> Unit
            }
        }
        // Reached when the server gave no list; the collector has then seen only the forwarded
        // loading or error states.
        if (challengeStateHolder == null)
            return
        // Store the fetched list locally, then hand it to the collector
        outcomeFlow(Dispatchers.IO) {
            // A save error becomes a generic error with code 0, and the fetched list is not
            // emitted.
            ChallengeListSaveSuspend(repository, challengeStateHolder).invoke()
        }.collect {
            when (it) {
                is DataResult.Success -> collector.emit(Resource.Success(BaseApiResponse("", challengeStateHolder)))
                is DataResult.GenericError<*> -> collector.emit(Resource.GenericError("Something went wrong", 0))
                else -> Unit
            }
        }

    }

    class CacheResultSuspend(private val repository: UserActivityRepositoryImpl, private val shouldUpdate: Boolean) {
        suspend operator fun invoke(): NewChallengeListResponse? {
            return if (shouldUpdate) {
                // In update mode, null is passed to the save call and null is returned, which
                // sends the caller to the server step.
                repository.apiService.saveNewChallenges(null)
                null
            } else {
                repository.apiService.getNewChallenges()
            }
        }
    }

    class ChallengeListSaveSuspend(private val repository: UserActivityRepositoryImpl, private val challengeList: NewChallengeListResponse?) {
        suspend operator fun invoke() {
            repository.apiService.saveNewChallenges(challengeList)
        }
    }
    class ServerResultSuspend(private val repository: UserActivityRepositoryImpl) {
        suspend operator fun invoke() = repository.localDataSource.getNewChallengeList("https://app.wearable.example/challenges/cc/dashboard/v2/new")
    }
}
