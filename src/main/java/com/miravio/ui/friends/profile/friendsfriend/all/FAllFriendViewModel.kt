/*
 * Backs a list of another user's friends. getAllFriendList sends friendId with flag "all" through
 * saveEmoji and publishes the returned list in friendList. updateFriendStatus and removeFriend
 * send a request_status and friend_id payload through calibrateDevice and run the caller's
 * callback on success. Each call collects a flow of Resource states in viewModelScope, so
 * collection stops when the ViewModel is cleared. Loading goes to postFlag, generic errors go to
 * postMessage, and network errors get a dialog listener before postResult forwards them.
 */
package com.miravio.ui.friends.profile.friendsfriend.all

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.FriendsFriendListData
import com.miravio.data.remote.base.Resource
import kotlinx.coroutines.launch
import org.json.JSONException
import data.remote.api.DeviceApi
import data.remote.api.EmojiApi
import app.session.SessionManager
import app.spans.SharedStateViewModel

class FAllFriendViewModel(
    val feedRepository: EmojiApi,
    val friendsRepository: DeviceApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    /**
     * Filled only by getAllFriendList; postValue lets the flow collector set it from any thread,
     * and observers receive the latest list.
     */
    val friendList = MutableLiveData<List<FriendsFriendListData>>()
    /**
     * Must be set before getAllFriendList runs, because Gson's addProperty stores a null String as
     * JSON null in friend_id.
     */
    var friendId: String? = null

    /**
     * Builds the payload, then collects calibrateDevice's states; for example, 42 and status s
     * give {"request_status": s, "friend_id": 42}, and updateSuccess runs at most once per Success
     * that carries non-null nested data.
     */
    fun updateFriendStatus(targetFriendId: Int, status: String, updateSuccess: Function0<*>) {
        val data = JsonObject()
        data.addProperty("request_status", status)
        data.addProperty("friend_id", targetFriendId)
        viewModelScope.launch {
            friendsRepository.calibrateDevice(data).collect { res ->
                when (res) {
                    is Resource.GenericError -> {
                        postMessage(res.message)
                    }
                    is Resource.Loading -> {
                        postFlag(res.loading)
                    }
                    is Resource.NetworkError -> {
                        // The cast requires every network error response to carry a RetryApiDialog
                        // component, otherwise it throws inside the coroutine.
                        with(res.response) {
                            // Attach a retry action to the network error dialog
                            (uiComponentType as UIComponentType.RetryApiDialog).listener =
                                ModelActionHandler(
                                    this@FAllFriendViewModel,
                                    targetFriendId,
                                    status,
                                    updateSuccess
                                )
                            postResult(this)
                        }
                    }
                    is Resource.Success -> {
                        // let runs even when the chain yields null, so the explicit null check is
                        // what keeps updateSuccess from firing on an empty body.
                        res.data?.data.let {
                            if (it != null) {
                                updateSuccess()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the same payload shape as updateFriendStatus. The only difference is the listener type
     * attached on network error, which receives the same three arguments.
     */
    fun removeFriend(targetFriendId: Int, status: String, updateSuccess: Function0<*>) {
        val data = JsonObject()
        data.addProperty("request_status", status)
        data.addProperty("friend_id", targetFriendId)
        viewModelScope.launch {
            friendsRepository.calibrateDevice(data).collect { res ->
                when (res) {
                    is Resource.GenericError -> {
                        postMessage(res.message)
                    }
                    is Resource.Loading -> {
                        postFlag(res.loading)
                    }
                    is Resource.NetworkError -> {
                        with(res.response) {
                            // Attach a retry action to the network error dialog
                            (uiComponentType as UIComponentType.RetryApiDialog).listener =
                                AllFriendActions(
                                    this@FAllFriendViewModel,
                                    targetFriendId,
                                    status,
                                    updateSuccess
                                )
                            postResult(this)
                        }
                    }
                    is Resource.Success -> {
                        res.data?.data.let {
                            if (it != null) {
                                updateSuccess()
                            }
                        }
                    }
                }
            }
        }
    }

    fun getAllFriendList(){
        val data = JsonObject()
        try {
            // A null friendId is sent as JSON null rather than omitting the key.
            data.addProperty("friend_id", friendId)
            data.addProperty("flag", "all")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        viewModelScope.launch {
            feedRepository.saveEmoji(data).collect { res ->
                when (res) {
                    is Resource.Success -> {
                        // Nothing is posted when the body or its list is null, so observers keep
                        // the previous list.
                        res.data?.let {
                            it.data?.let { data ->
                                friendList.postValue(data)
                            }
                        }
                    }

                    is Resource.Loading -> {
                        postFlag(res.loading)
                    }

                    is Resource.NetworkError -> {
                        with(res.response) {
                            // Attach a retry action to the network error dialog
                            (uiComponentType as UIComponentType.RetryApiDialog).listener =
                                RefreshHandler(this@FAllFriendViewModel)
                            postResult(this)
                        }
                    }
                    is Resource.GenericError -> {
                        postMessage(res.message)
                    }
                }
            }
        }
    }

}
