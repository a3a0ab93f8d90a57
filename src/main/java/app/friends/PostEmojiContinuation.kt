/*
 * Sends a ping request built by the caller and handles its response states for the friend list.
 * postEmojiToUser collects the repository flow with PostEmojiCollector. The collector shows
 * generic errors and ignores loading. On a network failure it attaches a FriendListRequestCallback
 * carrying the user id, emoji and list position, then passes the response to the model.
 */
package app.friends

import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.FriendListViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only body goes to pingDevice; userId, emoji and position reach the collector and its retry
 * callback.
 */
suspend fun FriendListViewModel.postEmojiToUser(body: JsonObject, userId: String, emoji: String, position: Int) {
    val responseFlow = friendsRepository.pingDevice(body)

    responseFlow
        .collect(
            PostEmojiCollector(
                this,
                userId,
                emoji,
                position
            )
        )
}


class PostEmojiCollector<T>(
    private val model: FriendListViewModel,
    private val userId: String,
    private val emoji: String,
    private val position: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as Resource<*>
        when (result) {
            is Resource.GenericError -> {
                model.showError(result.message)
            }

            is Resource.Loading -> {
                /* loading state is ignored */
            }

            is Resource.NetworkError -> {
                // As in CommonFriendsCollector, uiComponentType must be a RetryApiDialog or the
                // cast throws.
                val baseApiResponse =  result.response
                (baseApiResponse.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    FriendListRequestCallback(model, userId, emoji, position)
                model.handleNetworkError(baseApiResponse)
            }

            is Resource.Success -> {
                // A null response returns early without touching the model.
                val successResult = result.data as BaseApiResponse<*>? ?: return
                successResult.data
            }
        }
    }

}
