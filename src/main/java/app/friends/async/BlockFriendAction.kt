/*
 * Blocks a friend by collecting the findDevice flow for the given friend id and mapping each
 * emitted Resource onto the FriendProfileViewModel. invoke runs blockFriend with Unit, which hands
 * that value to CommonUtils.throwIfFailure before the flow is opened. The nested collector then
 * posts messages, loading flags, retryable network failures or the block event.
 */
package app.friends.async

import app.common.utils.CommonUtils
import app.maputil.SingleUseValue
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.profile.FriendProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class BlockFriendAction(
    private val viewModel: FriendProfileViewModel,
    private val friendId: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = blockFriend(Unit)

    suspend fun blockFriend(result: Any?) {
        CommonUtils.throwIfFailure(result)
        viewModel.friendsRepository.findDevice(friendId)
            .collect(BlockFriendCollector(viewModel, friendId))
    }

    class BlockFriendCollector<T : Any>(
        private val model: FriendProfileViewModel,
        private val friendId: String,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            when (val resource = value as Resource<*>) {
                is Resource.GenericError -> model.postMessage(resource.message)
                is Resource.Loading -> model.postFlag(resource.loading)
                is Resource.NetworkError -> {
                    (resource.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        FriendProfileFetchAction(model, friendId)
                    // The listener is set before posting, so the posted response already carries a
                    // fetch action for the same friend. A component type other than RetryApiDialog
                    // makes the cast throw ClassCastException.
                    model.postResult(resource.response)
                }
                is Resource.Success -> {
                    val response = resource.data as BaseApiResponse<*>?
                    if (response?.data != null) {
                        // Only non-null data fires the one-shot event; a null response or null
                        // data posts nothing.
                        model.blockUserEvent.postValue(SingleUseValue(true))
                    }
                }
            }
        }
    }
}
