/*
 * Starts repository flows in viewModelScope and turns their states into LiveData and shared-state
 * posts. Loading puts the sent requests into sentRequests and points the network-error retry back
 * at itself. A status update builds a JSON body and hands the resulting flow to
 * FriendRequestStatusCollector.
 */
package com.miravio.ui.friends.request.sent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.miravio.data.remote.response.Requests
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import kotlinx.coroutines.launch
import ui.error.ActionListener
import repository.FriendsRepository
import app.session.SessionManager
import app.spans.SharedStateViewModel

class RequestSentViewModel(
    private val friendsRepository: FriendsRepository,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    val sentRequests = MutableLiveData<List<Requests>>()
    val pendingRequests = MutableLiveData<List<Requests>>()

    /** The friend requests the user sent, into sentRequests; a network error's retry loads them again. */
    fun loadSentRequests() {
        viewModelScope.launch {
            // A success with null data or null inner data posts nothing.
            friendsRepository.connectDevice().collect { response ->
                when (response) {
                    is Resource.Success -> response.data?.data?.let { sentRequests.postValue(it) }
                    is Resource.Loading -> postFlag(response.loading)
                    is Resource.GenericError -> postMessage(response.message)
                    is Resource.NetworkError -> {
                        (response.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            object : ActionListener { override fun onConfirm() = loadSentRequests() }
                        // The listener is set before posting, so the dialog built from this result
                        // can call loadSentRequests, which launches a new collection.
                        postResult(response.response)
                    }
                }
            }
        }
    }

    /**
     * Collection runs in viewModelScope, so updateSuccess is not called once the view model is
     * cleared.
     */
    fun updateFriendRequestStatus(
        requests: Requests,
        status: String,
        updateSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            // The body sends requests.user_id as friend_id and passes status through unchanged as
            // request_status.
            val json = JsonObject().apply {
                addProperty("friend_id", requests.user_id)
                addProperty("request_status", status)
            }
            friendsRepository.updateFriendRequestStatus(json).collect(
                FriendRequestStatusCollector(requests, this@RequestSentViewModel, status, updateSuccess)
            )
        }
    }
}
