/*
 * Loads the global leaderboard into a view model. Invoking the loader reads the cached rank and
 * current filter, asks the repository for a flow and collects it with LeaderboardEmitter. The
 * emitter maps each Resource state onto the view model: a loading flag, a message, a network error
 * with a retry listener attached, or a success. On success the users are split by rank into a top
 * list and the rest, each posted to its own LiveData field, and the received list is kept in
 * leaderboardList.
 */
package app.leaderboard3

import ui.error.ErrorResponse2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.LeaderboardResponseModel
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllViewModel
import kotlinx.coroutines.flow.FlowCollector

class GlobalLeaderboardLoader(
    private val model: LeaderboardAllViewModel,
    private val includeAll: Boolean,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getGlobalAllLeaderboard()

    suspend fun getGlobalAllLeaderboard() {
        // Without a cached rank nothing is requested and nothing is posted.
        val rank = model.cachedRank ?: return
        val time = model.currentFilter
        model.userActivityRepository
            .setGoalPreference(includeAll, rank.toInt(), time)
            .collect(LeaderboardEmitter(model, includeAll))
    }

    private class LeaderboardEmitter(
        private val viewModel: LeaderboardAllViewModel,
        private val includeAll: Boolean
    ) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            value.let {
                when (it) {
                    is Resource.Loading<*> -> viewModel.postFlag(it.loading)
                    is Resource.GenericError -> viewModel.postMessage(it.message)
                    is Resource.NetworkError -> {
                        val errorState: ErrorResponse2 = it.response
                        // The listener is set before the state is posted, so observers never
                        // receive the retry dialog without it.
                        val retryDialog = errorState.uiComponentType as UIComponentType.RetryApiDialog
                        retryDialog.listener = LeaderboardAllRefresher(viewModel, includeAll)
                        viewModel.postResult(errorState)
                    }

                    is Resource.Success<*> -> {
                        // A null response or null data posts nothing and leaves leaderboardList
                        // unchanged.
                        val response = it.data as BaseApiResponse<*>?
                        response?.data?.let { leaderboardResponse ->
                            val users = leaderboardResponse as ArrayList<LeaderboardResponseModel>
                            // A null list posts nothing. Every other list is posted, an empty
                            // one included, so observers drop rows from an earlier query.
                                val userList: ArrayList<LeaderboardResponseModel> = ArrayList()
                                // Example: five users ranked 1 to 5 give a top list of ranks 1, 2
                                // and 3 and a rest list of ranks 4 and 5. Two users take the else
                                // branch instead.
                                if (users.size > 2) {
                                    val topUserList: ArrayList<LeaderboardResponseModel> = ArrayList()
                                    users.forEach { userDetails ->
                                        val leaderboard = LeaderboardResponseModel()
                                        leaderboard.userRank = userDetails.userRank
                                        leaderboard.userId = userDetails.userId
                                        leaderboard.progress = userDetails.progress
                                        leaderboard.firstName = userDetails.firstName
                                        leaderboard.challengeType = userDetails.challengeType
                                        leaderboard.imageUrl = userDetails.imageUrl
                                        // Ranks 1 to 3 form the top list, all others the rest
                                        val userRank = userDetails.userRank
                                        if (userRank == 1 || userRank == 2 || userRank == 3) {
                                            topUserList.add(leaderboard)
                                        } else {
                                            userList.add(leaderboard)
                                        }
                                    }
                                    // mutableLeaderboard receives the ranks outside 1 to 3, and
                                    // mutableAllUsers receives the top ranks.
                                    viewModel.mutableLeaderboard.postValue(userList)
                                    viewModel.mutableAllUsers.postValue(topUserList)
                                } else {
                                    // With two or fewer users there is no split: all of them go to
                                    // mutableLeaderboard, ranks 1 and 2 included, and the top list
                                    // is posted empty.
                                    viewModel.mutableLeaderboard.postValue(users)
                                    viewModel.mutableAllUsers.postValue(ArrayList())
                                }
                                viewModel.leaderboardList = users
                        }
                    }
                }
            }
        }
    }
}
