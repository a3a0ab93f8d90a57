package com.miravio.ui.challenge.challengeLeaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import app.session.SessionManager
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.Leadership
import data.remote.api.DeviceApi
import data.remote.api.PreferencesApi
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2

/**
 * A challenge's leaderboard (ChallengeLeaderboardFragment), all participants or friends only
 * (app.leaderboard's pieces load it), and friend requests sent from its rows.
 */
class ChallengeLeaderboardViewModel(
    @JvmField val preferencesApi: PreferencesApi,
    @JvmField val deviceApi: DeviceApi,
    @JvmField val sessionManager: SessionManager
) : ViewModel() {

    @JvmField val loadingLiveData = MutableLiveData(false)
    @JvmField val leaderboardLiveData: LiveData<ArrayList<Leadership>> = MutableLiveData()
    @JvmField val errorLiveData = MutableLiveData<SingleUseValue<ErrorResponse2>>()
    @JvmField var lastClickTime: Long? = null

    fun setCurrentView(error: ErrorResponse2) = errorLiveData.postValue(SingleUseValue(error))

    /** Sends the friend request (its status) to the user of a row; onDone runs once it is sent. */
    fun updateBuddyStatus(userId: Int, status: String, onDone: () -> Any?) {
        val body = JsonObject().apply {
            addProperty("friend_id", userId)
            addProperty("request_status", status)
        }
        viewModelScope.launch {
            deviceApi.calibrateDevice(body).collect {
                when (it) {
                    is Resource.Loading<*> -> loadingLiveData.postValue(it.loading)
                    is Resource.Success<*> -> onDone()
                    is Resource.NetworkError<*> -> setCurrentView(it.response)
                    else -> {}
                }
            }
        }
    }
}
