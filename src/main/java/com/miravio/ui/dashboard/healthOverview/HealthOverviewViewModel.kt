package com.miravio.ui.dashboard.healthOverview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dashboard.health.InitialOfflineDataFetcher
import app.dashboard.summary.SummaryState
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.watch.WatchDeviceInfo
import com.miravio.data.model.DeviceFeatures
import data.remote.api.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The health overview screen's view model: the day's steps, calories and distance against their
 * goals and one row per metric the watch measures, from the readings stored from the watch.
 */
class HealthOverviewViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val userRepository: UserRepository,
    @JvmField val sessionManager: SessionManager,
    @JvmField val watchDeviceInfo: WatchDeviceInfo
) : SharedStateViewModel() {

    @JvmField
    val state = SummaryState()

    @JvmField
    val isLoading = MutableLiveData<Boolean>()

    init {
        state.deviceFeatures = localDataStore.getDeviceFeatures() ?: DeviceFeatures()
        state.connectedDevice = localDataStore.getConnectedDevice()
        viewModelScope.launch(Dispatchers.IO) { InitialOfflineDataFetcher(this@HealthOverviewViewModel).fetch() }
    }

    fun setLoading(loading: Boolean) = isLoading.postValue(loading)
}
