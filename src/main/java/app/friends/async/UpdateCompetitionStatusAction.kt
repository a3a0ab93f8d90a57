/*
 * Sends a friend's competition request status as a JSON body through friendsRepository.addDevice
 * and reacts to each Resource state the flow emits. A private collector keeps the friend id, the
 * view model and the status, so a network error's retry listener is a FriendStatusAction built
 * from the same three values.
 */
package app.friends.async

import com.miravio.data.base.UIComponentType
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.profile.FriendProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorState

/**
 * Sends the competition request status for a friend to the API.
 * On success the friend profile is marked as no longer able to compete.
 */
class UpdateCompetitionStatusAction(
    private val model: FriendProfileViewModel,
    private val friendId: Int,
    private val status: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // For friendId 42 the body is {"friend_id":42,"request_status":status}, with status passed
        // through as given.
        val body = JsonObject()
        body.addProperty("friend_id", friendId)
        body.addProperty("request_status", status)

        val flow: Flow<Resource<BaseApiResponse<String>>> = model.friendsRepository.addDevice(body)
        flow.collect(UpdateCompetitionStatusCollector(friendId, model, status))
    }

    private class UpdateCompetitionStatusCollector(
        private val friendId: Int,
        private val model: FriendProfileViewModel,
        private val status: String
    ) : FlowCollector<Resource<BaseApiResponse<String>>> {

        override suspend fun emit(value: Resource<BaseApiResponse<String>>) {
            when (value) {
                is Resource.Success -> {
                    // A null response or null data leaves the profile untouched.
                    if (value.data?.data != null) {
                        // The current profile object is changed in place and then reposted so that
                        // observers are notified. If no profile is loaded, the assignment is
                        // skipped and null is posted.
                        model.friendProfile.value?.canCompete = false
                        model.friendProfile.postValue(model.friendProfile.value)
                    }
                }
                is Resource.Loading -> model.postFlag(value.loading)
                is Resource.NetworkError -> {
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        FriendStatusAction(friendId, model, status)
                    // This is posted after the retry listener is set, so the dialog shown from
                    // this result already carries it.
                    model.postResult(value.response)
                }
                is Resource.GenericError -> model.postMessage(value.message)
            }
        }
    }
}
