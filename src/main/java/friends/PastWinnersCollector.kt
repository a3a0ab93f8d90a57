/*
 * Turns each state of the past-winners request into view model updates: a generic error posts its
 * message, loading toggles the busy flag, a network error shows a retry dialog, and a success
 * posts the list to pastWinners.
 */
package friends

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.addfriends.AddFriendViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.miravio.data.model.BuddiesUserNew
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.error.ActionListener

/**
 * Holds the request params so that a retry resends the same body.
 */
class PastWinnersCollector(
    private val viewModel: AddFriendViewModel,
    private val params: JsonObject
) : FlowCollector<Resource<BaseApiResponse<List<BuddiesUserNew>>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<List<BuddiesUserNew>>>) {
        when (value) {
            is Resource.GenericError -> {
                viewModel.postMessage(value.message)
            }

            is Resource.Loading -> {
                viewModel.postFlag(value.loading)
            }

            is Resource.NetworkError -> {
                // A network error must carry a RetryApiDialog component, or the cast throws; its
                // retry asks for the past winners again before the dialog shows.
                val errorState = value.response
                (errorState.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    object : ActionListener {
                        override fun onRetry() {
                            // Each retry starts a new collection in the view model's scope with a
                            // new collector, so a retry that fails again offers another retry.
                            viewModel.viewModelScope.launch { getPastWinnerListData(viewModel, params) }
                        }
                    }
                viewModel.postResult(errorState)
            }

            is Resource.Success -> {
                // A success missing its body or list posts nothing.
                value.data?.data?.let {
                    viewModel.pastWinners.postValue(it)
                }
            }
        }
    }
}
