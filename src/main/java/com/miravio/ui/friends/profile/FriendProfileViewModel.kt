package com.miravio.ui.friends.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.FriendProfile
import com.miravio.data.remote.base.Resource
import kotlinx.coroutines.launch
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import data.remote.api.DeviceApi

/**
 * A user's profile as a friend sees it, and the friendship's answers from it: send, accept,
 * decline or remove a request, block.
 */
class FriendProfileViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val friendsRepository: DeviceApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField val analytics: SessionManager = sessionManager
    /** The user shown; -1 is the user's own profile. */
    @JvmField var friendId: Long = -1
    @JvmField var isMyProfile = false
    @JvmField val friendProfile = MutableLiveData<FriendProfile>()
    /** The block confirmation's answer, and the block list's after one was unblocked. */
    @JvmField val blockUserEvent = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField val blockListResult = MutableLiveData<SingleUseValue<Boolean>>()

    /** Loads the profile of friendId. */
    fun loadProfile() {
        val body = JsonObject()
        body.addProperty("friend_id", friendId)
        viewModelScope.launch {
            friendsRepository.observeDeviceState(body).collect { res ->
                when (res) {
                    is Resource.Success -> res.data?.data?.let { friendProfile.postValue(it) }
                    is Resource.GenericError -> postMessage(res.message)
                    is Resource.NetworkError -> postResult(res.response)
                    is Resource.Loading -> postFlag(res.loading)
                }
            }
        }
    }

    /** Sends, accepts, declines or removes (status) the friend request with friendId; the profile reloads after. */
    fun sendRequest(friendId: Int, status: String) {
        val body = JsonObject()
        body.addProperty("friend_id", friendId)
        body.addProperty("request_status", status)
        viewModelScope.launch {
            friendsRepository.calibrateDevice(body).collect { res ->
                when (res) {
                    is Resource.Success -> loadProfile()
                    is Resource.GenericError -> postMessage(res.message)
                    is Resource.NetworkError -> {
                        (res.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            ViewModelIntStringCallback(friendId, this@FriendProfileViewModel, status)
                        postResult(res.response)
                    }
                    is Resource.Loading -> postFlag(res.loading)
                }
            }
        }
    }
}
