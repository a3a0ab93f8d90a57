/*
 * Loads the friends shared with another user and routes each state of the response to the view
 * model. getCommonFriends sends the model's friendId to the repository and collects the resulting
 * flow with CommonFriendsCollector. The collector turns errors, loading flags, retryable network
 * failures and successful lists into model updates. GetCommonFriendsContinuation wraps that call
 * as a suspend block taking a CoroutineScope.
 */
package app.friends

import com.google.gson.JsonObject
import com.miravio.data.model.BuddiesUserNew
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.CommonFriendsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun CommonFriendsViewModel.getCommonFriends() {
    val body = JsonObject()
    body.addProperty("friendId", friendId)

    val flow = friendsRepository.fetchCommonFriends(body)

    flow
        .collect(
            CommonFriendsCollector(this)
        )
}


class CommonFriendsCollector<T>(
    private val model: CommonFriendsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value is cast to Resource, so a flow of any other type fails here with a
        // ClassCastException.
        val result = value as Resource<*>
        when (result) {
            is Resource.GenericError -> {
                model.postMessage(result.message)
            }

            is Resource.Loading -> {
                model.postFlag(result.loading)
            }

            is Resource.NetworkError -> {
                // The response's uiComponentType must be a RetryApiDialog or the cast throws. A
                // CommonFriendsCallback bound to this model is set as its listener before the
                // response is posted.
                val baseApiResponse =  result.response
                (baseApiResponse.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    CommonFriendsCallback(model)
                model.postResult(baseApiResponse)
            }

            is Resource.Success -> {
                // A null response or a null list returns early, leaving friendsList unchanged.
                val successResult = result.data as BaseApiResponse<List<BuddiesUserNew>>? ?: return
                val friendListItem = successResult.data ?: return
                model.friendsList.postValue(friendListItem)
            }
        }
    }

}

/** The common-friends screen's load, as a launch block in the view model's scope. */
class GetCommonFriendsContinuation(
    private val model: CommonFriendsViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation runs one getCommonFriends load in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.getCommonFriends()
}
