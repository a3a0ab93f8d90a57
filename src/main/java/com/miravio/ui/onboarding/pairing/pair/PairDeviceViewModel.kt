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
import app.ui.pairing.PairDeviceJob
import app.ui.pairing.PairDeviceScopeListener
import app.watch.RegionPolicy
import app.watch.WatchDeviceInfo
import com.google.gson.JsonObject
import com.lordatec.models.ColorFitDevice
import com.ralvalia.ble.common.device.OnBindListener
import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo
import com.ralvalia.ble.connector.callback.AsyncBleCallback
import com.ralvalia.ble.connector.error.BleError
import com.ralvalia.ble.connector.error.ServerError
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.UpdateResponse
import com.miravio.util.PairingErrorLogs
import data.remote.api.FeedbackApi
import data.remote.api.FileUploadApi
import data.remote.api.ProfileApi
import data.remote.api.UserApi
import data.remote.api.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ryeexapp.RalvaliaApplicationHandler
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

    /** The watch SDK (its WatchDevice of an address), as the pairing screen hands it over. */
    @JvmField
    var pairingManager: RalvaliaApplicationHandler? = null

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

    /** Pairs the watch at the address: the server's token for it, then the bind (PairDeviceJob). */
    fun pairDevice(address: String) {
        pendingPairing = connectedDevice?.takeIf { address.equals(it.address, ignoreCase = true) } ?: ColorFitDevice(address = address)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = PairDeviceJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** PairDeviceJob's work: the token the server keeps for the watch being paired, which the bind gives the watch. */
    suspend fun requestWatchToken() {
        val device = pendingPairing ?: return
        deviceRepository.fetchFeedbackById(device.address.toString()).collect {
            when (it) {
                is Resource.Loading -> showLoading(it.loading)
                is Resource.GenericError -> {
                    pairingErrorLog = PairingErrorLogs.invalidToken
                    errorDetail = it.message.toString()
                    showError(it.message)
                }
                is Resource.NetworkError -> showErrorDialog(it.response.apply {
                    (uiComponentType as UIComponentType.RetryApiDialog).listener = PairDeviceScopeListener(this@PairDeviceViewModel)
                })
                is Resource.Success -> it.data?.data?.watchToken?.let { token -> bindWatch(device, token) }
            }
        }
    }

    /**
     * Binds the watch with the server's token (the watch keeps the token it is bound with, and logs the phone in
     * with it later); once the wearer confirms on the watch it is connected and its features are fetched. A bind
     * that fails (refused on the watch, out of range, Bluetooth off) fails the pairing.
     */
    fun bindWatch(device: ColorFitDevice, token: String) {
        val watch = pairingManager!!.getWatchDevice(device.address.toString())
        device.watchToken = token
        watch.setToken(token)
        watch.bind(object : OnBindListener {
            override fun onSuccess() {
                pendingPairing = null
                connectedDevice = device
                isConnected = true
                isPairConfirmed = true
                startPairing()
            }

            override fun onFailure(error: BleError) {
                pairingErrorLog = PairingErrorLogs.failed
                errorDetail = error.toString()
                pairState.postValue(PairState.FAILED)
            }

            // The server already keeps the token the watch is bound with (requestWatchToken).
            override fun onServerBind(conn: RalvaliaDeviceBindInfo, callback: AsyncBleCallback<Void, ServerError>) =
                callback.sendSuccessMessage(null)

            override fun onConnecting() {}

            override fun onConfirming() {}

            override fun onBinding() {}
        })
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
