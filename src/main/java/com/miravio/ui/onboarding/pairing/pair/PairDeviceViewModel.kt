package com.miravio.ui.onboarding.pairing.pair

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import app.storage.AppPreferences
import app.sync2.LastSyncStore
import app.ui.pairing.CheckUpdatesJob
import app.ui.pairing.DownloadFirmwareJob
import app.ui.pairing.FetchDeviceFeaturesJob
import app.watch.RegionPolicy
import app.watch.WatchDeviceInfo
import com.google.gson.JsonObject
import com.lordatec.models.ColorFitDevice
import com.miravio.data.remote.response.UpdateResponse
import com.miravio.util.PairingErrorLogs
import data.remote.api.FeedbackApi
import data.remote.api.FileUploadApi
import data.remote.api.ProfileApi
import data.remote.api.UserApi
import data.remote.api.UserRepository
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2
import ui.error.ResourceStringProvider
import java.io.File

/**
 * The pairing of a watch: its features fetched and saved once it is connected (then it is ready),
 * the firmware updates offered for it, and the download of one (app.ui.pairing's jobs).
 */
class PairDeviceViewModel(
    @JvmField val deviceRepository: FeedbackApi,
    @JvmField val deviceFeatureRepository: AppPreferences,
    @JvmField val userApi: UserApi,
    @JvmField val firmwareRepository: FileUploadApi,
    @JvmField val userRepository: UserRepository,
    @JvmField val watchDeviceInfo: WatchDeviceInfo,
    @JvmField val lastSyncStore: LastSyncStore,
    @JvmField val profileApi: ProfileApi,
    @JvmField val regionPolicy: RegionPolicy,
    @JvmField val resourceProvider: ResourceStringProvider
) : ViewModel() {

    /** The watch being paired. */
    @JvmField
    var connectedDevice: ColorFitDevice? = null

    /** How the pairing went, and the reason when it failed. */
    @JvmField
    var pairingErrorLog: PairingErrorLogs? = null

    @JvmField
    var errorDetail: String = ""

    /** Where the pairing screen stands: pairing, failed or paired. */
    @JvmField
    val pairState = MutableLiveData<PairState>()

    /** How often the user pressed to go on or try again. */
    @JvmField
    var retryCount = 0

    /** A watch waiting to be paired once the connection is up. */
    @JvmField
    var pendingPairing: ColorFitDevice? = null

    @JvmField
    var isConnected = false

    @JvmField
    var isPairRequested = false

    @JvmField
    var isPairConfirmed = false

    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val messageEvent = MutableLiveData<SingleUseValue<String>>()

    @JvmField
    val errorEvent = MutableLiveData<SingleUseValue<ErrorResponse2>>()

    @JvmField
    val deviceReadyLiveData = MutableLiveData<SingleUseValue<Boolean>>()

    /** A firmware update offered for the watch. */
    @JvmField
    val updateLiveData = MutableLiveData<SingleUseValue<UpdateResponse>>()

    @JvmField
    val firmwareEvent = updateLiveData

    @JvmField
    val downloadedFileLiveData = MutableLiveData<SingleUseValue<File>>()

    @JvmField
    val downloadedFileEvent = downloadedFileLiveData

    fun showLoading(loading: Boolean) = this.loading.postValue(loading)

    fun showError(message: String?) = messageEvent.postValue(SingleUseValue(message))

    fun showErrorDialog(error: ErrorResponse2) = errorEvent.postValue(SingleUseValue(error))

    /** Fetches the connected watch's features; once saved, the watch is ready. */
    fun startPairing() {
        viewModelScope.launch { FetchDeviceFeaturesJob(this@PairDeviceViewModel).run() }
    }

    /** The watch is paired and its features saved: it is the user's connected watch now. */
    fun onDeviceReady(device: ColorFitDevice) {
        deviceFeatureRepository.setConnectedDevice(device)
        pairingErrorLog = PairingErrorLogs.success
    }

    /** Asks for the firmware updates of the watch the body describes. */
    fun checkForUpdates(body: JsonObject) {
        viewModelScope.launch { CheckUpdatesJob(this@PairDeviceViewModel, body).run() }
    }

    /** Downloads the firmware at url into folder as fileName. */
    fun downloadFirmware(folder: File, url: String, fileName: String) {
        viewModelScope.launch { DownloadFirmwareJob(this@PairDeviceViewModel, url, folder, fileName).run() }
    }
}
