/*
 * Routes each emission of a leaderboard request flow into the leaderboard view model: loading
 * states go to the loading live data, a network error becomes the current view with a retry
 * action, and a non-empty successful list goes to the leaderboard live data. The friends flag and
 * ids are kept only to build that retry action, which repeats the same request.
 */
package app.leaderboard

import androidx.lifecycle.MutableLiveData
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.challenge.ChallengeIds
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardViewModel
import kotlinx.coroutines.flow.FlowCollector

class LeaderboardCollector<T>(
    private val viewModel: ChallengeLeaderboardViewModel,
    private val isFriendsLeaderBoard: Boolean,
    private val ids: ChallengeIds
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emission must be a Resource, or this cast throws.
        val resource = value as Resource<*>
        when (resource) {
            is Resource.GenericError -> {
            }

            is Resource.Loading -> viewModel.loadingLiveData.postValue(resource.loading)

            is Resource.NetworkError -> {
                val response = resource.response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    LeaderboardLoadAction(viewModel, isFriendsLeaderBoard, ids)
                viewModel.setCurrentView(response)
            }

            is Resource.Success -> {
                (resource.data as BaseApiResponse<*>?)?.let {
                    (it.data as ArrayList<*>?)?.let { leaderboard ->
                        if (leaderboard.isNotEmpty()) {
                            @Suppress("UNCHECKED_CAST")
                            (viewModel.leaderboardLiveData as MutableLiveData<Any?>).postValue(leaderboard)
                        }
                    }
                }
            }
        }
    }
}
