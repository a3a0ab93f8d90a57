package app.friends.async

import app.common.json.JsonUtils
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.profile.FriendProfileSharedViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class FriendBadgesListLoader(
    private val viewModel: FriendProfileSharedViewModel,
) {
    suspend fun load(result: Any?) {
        val json = JsonUtils.toJsonObject(result)
        val friendId = viewModel.friendId
        // friend_id is added only when friendId is not -1; otherwise the request goes out without
        // it.
        if (friendId != -1L) {
            json.addProperty("friend_id", friendId)
        }
        // Badges already loaded: re-post them instead of fetching again
        val liveData = viewModel.badges
        if (liveData.value != null) {
            liveData.postValue(liveData.value)
            return
        }
        viewModel.friendsRepository.fetchBadges(json)
            .collect(BadgesListCollector(viewModel))
    }

    class BadgesListCollector<T : Any>(
        private val model: FriendProfileSharedViewModel,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Every emitted value must be a Resource; any other type makes this cast throw.
            when (val resource = value as Resource<*>) {
                is Resource.GenericError -> model.showError(resource.message)
                is Resource.Loading -> model.showLoading(resource.loading)
                is Resource.NetworkError -> {
                    (resource.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        FriendProfileSharedViewModelAction(model)
                    // The retry listener is set before the response is shown; the cast above
                    // throws unless the network error carries a RetryApiDialog.
                    model.showErrorResponse(resource.response)
                }
                is Resource.Success -> {
                    // Null response or data posts nothing, so badges stays null and the next load
                    // fetches again.
                    val response = (resource as Resource.Success<*>).data as BaseApiResponse<*>?
                    (response?.data as List<Any>?)?.let { badges ->
                        model.badges.postValue(badges)
                    }
                }
            }
        }
    }
}
