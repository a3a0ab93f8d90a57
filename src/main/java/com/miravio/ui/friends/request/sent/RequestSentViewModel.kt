package com.miravio.ui.friends.request.sent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.miravio.data.remote.response.Requests
import kotlinx.coroutines.launch
import repository.FriendsRepository
import app.session.SessionManager
import app.spans.SharedStateViewModel

class RequestSentViewModel(
    private val friendsRepository: FriendsRepository,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    val sentRequests = MutableLiveData<List<Requests>>()
    val pendingRequests = MutableLiveData<List<Requests>>()

    fun updateFriendRequestStatus(
        requests: Requests,
        status: String,
        updateSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            val json = JsonObject().apply {
                // The other user's user_id is sent as friend_id, and the body holds only that id
                // and the new status.
                addProperty("friend_id", requests.user_id)
                addProperty("request_status", status)
            }
            // Each call builds its own collector that keeps this request, status and callback, so
            // a network retry can resend the same update.
            friendsRepository.updateFriendRequestStatus(json).collect(
                FriendRequestStatusCollector(requests, this@RequestSentViewModel, status, updateSuccess)
            )
        }
    }
}
