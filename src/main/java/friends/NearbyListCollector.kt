/*
 * Turns each state of the nearby-users request into view model updates: a generic error posts its
 * message, loading toggles the busy flag, a network error shows a retry dialog, and a success
 * posts the user list to nearbyList.
 */
package friends

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.BuddiesUserNew
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.addfriends.AddFriendViewModel
import kotlinx.coroutines.flow.FlowCollector

class NearbyListCollector(
    private val viewModel: AddFriendViewModel
) : FlowCollector<Resource<BaseApiResponse<List<BuddiesUserNew>>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<List<BuddiesUserNew>>>) {
        when (value) {
            is Resource.GenericError -> {
                viewModel.postMessage(value.message)
            }

            is Resource.Loading -> {
                // Loading carries its own on/off value, so this one branch both shows and hides
                // progress.
                viewModel.postFlag(value.loading)
            }

            is Resource.NetworkError -> {
                // A network error must carry a RetryApiDialog component, or the cast throws; its
                // retry goes to SecondFriendsActionHandler before the dialog shows.
                val errorState = value.response
                (errorState.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    SecondFriendsActionHandler(viewModel)
                viewModel.postResult(errorState)
            }

            is Resource.Success -> {
                // A success with no response body or no list posts nothing, so nearbyList keeps
                // its last value.
                value.data?.data?.let {
                    viewModel.nearbyList.postValue(it)
                }
            }
        }
    }
}
