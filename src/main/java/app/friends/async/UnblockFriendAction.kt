/*
 * Unblocks the friend with the given id by collecting the flow from friendsRepository.fetchDevice
 * and forwarding each Resource state to the friend profile view model. The private collector keeps
 * the friend id so that a network error's retry listener targets the same friend.
 */
package app.friends.async

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.profile.FriendProfileViewModel
import app.maputil.SingleUseValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorState

/**
 * Calls the API to unblock a previously blocked friend.
 *
 * On a network error the retry dialog gets a [FriendRequestAction] listener.
 *
 * On Success: posts [SingleUseValue]([true]) to [FriendProfileViewModel.blockListResult].
 */
internal class UnblockFriendAction(
    private val model: FriendProfileViewModel,
    private val friendId: Int,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; invoking this block just runs execute.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val flow = model.friendsRepository.fetchDevice(friendId)
        flow.collect(UnblockFriendCollector(model, friendId))
    }

    /**
     * friendId is held only to build the retry listener for a network error.
     */
    private class UnblockFriendCollector(
        private val model: FriendProfileViewModel,
        private val friendId: Int
    ) : FlowCollector<Resource<BaseApiResponse<Any>>> {

        override suspend fun emit(value: Resource<BaseApiResponse<Any>>) {
            when (value) {
                is Resource.GenericError -> model.postMessage(value.message)
                is Resource.Loading      -> model.postFlag(value.loading)
                is Resource.NetworkError -> {
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        FriendRequestAction(model, friendId)
                    // This is posted after the listener is set, so the retry dialog shown from
                    // this result already has it. The cast requires the component to be a
                    // UIComponentType.RetryApiDialog.
                    model.postResult(value.response)
                }
                is Resource.Success -> {
                    // Nothing is posted when the response or its data is null.
                    if (value.data?.data != null) model.blockListResult.postValue(SingleUseValue(true))
                }
            }
        }
    }
}
