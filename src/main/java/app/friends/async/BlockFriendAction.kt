package app.friends.async

import app.common.utils.CommonUtils
import app.maputil.SingleUseValue
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.profile.FriendProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class BlockFriendAction(
    private val viewModel: FriendProfileViewModel,
    private val friendId: String,
) {
    suspend fun blockFriend(result: Any?) {
        // Runs before the request starts, so anything thrown here stops the collection.
        CommonUtils.throwIfFailure(result)
        viewModel.deviceApi.findDevice(friendId)
            .collect(BlockFriendCollector(viewModel, friendId))
    }

    class BlockFriendCollector<T : Any>(
        private val model: FriendProfileViewModel,
        private val friendId: String,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            when (val resource = value as Resource<*>) {
                is Resource.GenericError -> model.showError(resource.message)
                is Resource.Loading -> model.showLoading(resource.loading)
                is Resource.NetworkError -> {
                    (resource.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        FriendProfileFetchAction(model, friendId)
                    // A retry re-runs FriendProfileFetchAction with the same friendId, and the
                    // listener is attached before the dialog is shown.
                    model.showErrorResponse(resource.response)
                }
                is Resource.Success -> {
                    val response = resource.data as BaseApiResponse<*>?
                    if (response?.data != null) {
                        model.blockResult.postValue(SingleUseValue(true))
                    }
                }
            }
        }
    }
}
