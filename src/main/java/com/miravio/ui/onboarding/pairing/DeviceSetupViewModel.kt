package com.miravio.ui.onboarding.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import device.setup.updateUserDeviceSuspend
import kotlinx.coroutines.launch
import app.storage.AppPreferences
import app.watch.RegionPolicy
import app.watch.WatchDeviceInfo
import data.remote.api.UserRepository

/**
 * The device setup after pairing: the paired watch is registered with the user's account, and the
 * features and tokens the server answers with are kept (updateUserDeviceSuspend).
 */
class DeviceSetupViewModel(
    @JvmField val prefs: AppPreferences,
    @JvmField val userRepository: UserRepository,
    @JvmField val watchDeviceInfo: WatchDeviceInfo,
    @JvmField val regionPolicy: RegionPolicy
) : ViewModel() {

    /** Registers the paired watch the request describes, then carries on. */
    fun setUpDevice(request: JsonObject, done: () -> Unit) {
        viewModelScope.launch {
            updateUserDeviceSuspend(request)
            done()
        }
    }
}
