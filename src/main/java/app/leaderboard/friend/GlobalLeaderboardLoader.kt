/*
 * Loads one leaderboard page, global or friends, as a coroutine body and routes each flow emission
 * to the view model. The page number and search query are read from the view model when load
 * starts. LeaderboardCollector maps loading, success, network errors and generic errors onto the
 * model's flag, mutableLeaderboard, result and message posts.
 */
package app.leaderboard.friend

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.LeaderboardResponseModel
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.challenge2.requestlist.LeaderboardFriendViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GlobalLeaderboardLoader(
    private val viewModel: LeaderboardFriendViewModel,
    private val isGlobal: Boolean,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // With no page number set, nothing is requested.
        val page = viewModel.pageNumber ?: return
        viewModel.userActivityRepository.setThemePreference(isGlobal, page,
            viewModel.searchQuery)
            .collect(LeaderboardCollector(viewModel,isGlobal))

    }
    class LeaderboardCollector(
        private val model: LeaderboardFriendViewModel,
        private val isGlobal: Boolean
    ):
        FlowCollector<Resource<*>?> {
        override suspend fun emit(value: Resource<*>?) {
            when (value) {
                is Resource.Loading -> {
                    model.postFlag(value.loading)
                }
                is Resource.Success<*> -> {
                    // The cast is unchecked, and a null body or null list posts nothing.
                    val data = value.data as BaseApiResponse<ArrayList<*>>?
                    data?.data?.apply {
                        // Every page is posted, an empty one included, so observers drop rows
                        // from an earlier query.
                        model.mutableLeaderboard.postValue(this as ArrayList<LeaderboardResponseModel>)
                    }

                }
                is Resource.NetworkError -> {
                    value.response.apply {
                        (this.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            FriendLeaderboardListener(model, isGlobal)
                        model.postResult(this)
                    }
                }
                is Resource.GenericError -> {
                    model.postMessage(value.message)
                }
                else -> {

                }
            }
        }

    }
}
