package com.miravio.ui.friends.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import com.google.gson.JsonObject
import com.lordatec.models.UserLocation
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import data.remote.api.DeviceApi
import kotlinx.coroutines.launch
import ui.error.ActionListener

class LocationBottomSheetViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val friendsRepository: DeviceApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    /**
     * The location being edited: the session's user location, which the state and city search
     * screens fill in; it starts as the user's stored location, or empty.
     */
    @JvmField
    val locationInfo: UserLocation

    /** True once the location is saved for the user. */
    @JvmField
    val saveEvent = MutableLiveData<Boolean>()

    init {
        if (sessionManager.userLocation == null) {
            val stored = localDataStore.getUser()?.location
            sessionManager.userLocation = if (stored != null)
                UserLocation(stored.stateId, stored.state, stored.cityId, stored.city, false)
            else UserLocation(null, null, null, null, false)
        }
        locationInfo = sessionManager.userLocation!!
    }

    /** Saves locationInfo as the user's location (state and city with their ids). */
    fun saveLocation() {
        val body = JsonObject()
        body.addProperty("state_id", locationInfo.stateId)
        body.addProperty("state", locationInfo.state)
        body.addProperty("city_id", locationInfo.cityId)
        body.addProperty("city", locationInfo.city)
        viewModelScope.launch {
            friendsRepository.sendDeviceCommand(body).collect { res ->
                when (res) {
                    is Resource.Loading -> postFlag(res.loading)
                    is Resource.GenericError -> postMessage(res.message)
                    is Resource.NetworkError -> {
                        (res.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            object : ActionListener {
                                override fun onRetry() = saveLocation()
                            }
                        postResult(res.response)
                    }
                    is Resource.Success -> {
                        localDataStore.getUser()?.let { user ->
                            user.location = UserLocation(locationInfo.stateId, locationInfo.state, locationInfo.cityId, locationInfo.city, false)
                            localDataStore.setUser(user)
                        }
                        saveEvent.postValue(true)
                    }
                }
            }
        }
    }
}
