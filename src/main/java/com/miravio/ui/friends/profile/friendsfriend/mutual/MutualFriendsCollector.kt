/*
 * Handles each Resource emitted by FMutualViewModel's request. On success it posts the friend
 * list, while loading sets the shared flag. A network error is posted with a retry listener
 * attached, and a generic error posts its message.
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.model.FriendsFriendListData
import kotlinx.coroutines.flow.FlowCollector

class MutualFriendsCollector<T>(private val model: FMutualViewModel
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as Resource<*>
        when (result) {
            is Resource.Success<*> -> {
                // If the success has no body or no data, nothing is posted, so friendsList keeps
                // its previous value.
                val response = result.data as BaseApiResponse<*>?
                if (response != null && response.data != null) {
                    val data = response.data as List<FriendsFriendListData>
                    model.friendsList.postValue(data)
                }
            }
            is Resource.Loading<*> -> {
                model.postFlag(result.loading)
            }
            is Resource.NetworkError<*> -> {
                // The response's component type is cast to RetryApiDialog and given a
                // MutualFriendActions listener for this model before the response is posted.
                val response = result.response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener = MutualFriendActions(model)
                model.postResult(response)
            }
            is Resource.GenericError<*> -> {
                model.postMessage(result.message)

            }
        }
    }
}
