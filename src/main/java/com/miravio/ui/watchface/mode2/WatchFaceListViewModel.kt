package com.miravio.ui.watchface.mode2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.sync2.LastSyncStore
import app.watch.RegionPolicy
import app.watch.WatchDeviceInfo
import app.watchface.list.SdkCloudRalreNiaFetcher
import app.watchface.list.SetWatchFaceListFetcher
import com.lordatec.models.WatchFace
import com.miravio.data.remote.base.Resource
import data.remote.api.FileUploadApi
import data.remote.api.GoalApi
import data.remote.api.WatchFaceRepository
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2
import ui.error.ErrorState

/**
 * The cloud watch faces of the watch's own catalogue: those kept on the phone, refreshed from the
 * server and kept again.
 */
class WatchFaceListViewModel(
    @JvmField val watchFaceRepository: WatchFaceRepository,
    @JvmField val preferences: AppPreferences,
    @JvmField val downloadRepository: FileUploadApi,
    @JvmField val lastSyncStore: LastSyncStore,
    @JvmField val sessionManager: SessionManager,
    @JvmField val rewardsRepository: GoalApi,
    @JvmField val regionPolicy: RegionPolicy,
    @JvmField val watchesSDK: WatchDeviceInfo
) : SharedStateViewModel() {
    @JvmField val ralreNia = MutableLiveData<List<WatchFace>>()
    @JvmField val cloudRalreNiaUnavailable = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField var rewardsEarned = false

    fun showLoading(loading: Boolean) = postFlag(loading)

    fun showError(message: String?) = postMessage(message)

    fun showErrorResponse(error: ErrorResponse2) = postResult(error)

    /** The cloud faces kept on the phone. */
    fun loadRalreNia() {
        viewModelScope.launch { SdkCloudRalreNiaFetcher(this@WatchFaceListViewModel).fetch() }
    }

    /** The cloud faces from the server, kept on the phone once they arrive. */
    fun reload() {
        viewModelScope.launch {
            watchFaceRepository.getCloudRalreNia().collect { response ->
                when (response) {
                    is Resource.GenericError -> showError(response.message)
                    is Resource.Loading -> showLoading(response.loading)
                    is Resource.NetworkError -> {
                        (response.response.uiComponentType as? ErrorState.ErrorMessage2)?.listener = WatchFaceListActions(this@WatchFaceListViewModel)
                        showErrorResponse(response.response)
                    }
                    is Resource.Success -> response.data?.data?.let { SetWatchFaceListFetcher(this@WatchFaceListViewModel, it).fetch() }
                }
            }
        }
    }
}
