package friends

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.addfriends.AddFriendViewModel
import kotlinx.coroutines.flow.FlowCollector

class NearbyListCollector(
    private val viewModel: AddFriendViewModel
) : FlowCollector<Resource<BaseApiResponse<List<SuggestedUser>>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<List<SuggestedUser>>>) {
        when (value) {
            is Resource.GenericError -> {
                viewModel.showError(value.message)
            }

            is Resource.Loading -> {
                viewModel.setLoading(value.loading)
            }

            is Resource.NetworkError -> {
                // A network error must carry a RetryApiDialog component, or the cast throws; its
                // retry goes to RetryAddFriendRequest before the dialog shows.
                val errorState = value.response
                (errorState.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    RetryAddFriendRequest(viewModel)
                viewModel.showErrorDialog(errorState)
            }

            is Resource.Success -> {
                // A success with a null body or null list posts nothing, so nearbyList keeps its
                // previous value.
                value.data?.data?.let {
                    viewModel.nearbyList.postValue(it)
                }
            }
        }
    }
}
