package com.miravio.ui.onboarding.pairing.find

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.storage.AppPreferences
import app.watchface.state.UpdateEvent
import com.lordatec.models.ColorFitDevice
import com.lordatec.models.ColorFitNetworkDevice
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.PairYourDeviceResponseData
import data.remote.api.FeedbackApi
import data.remote.api.ProfileApi
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2

/**
 * The watches found nearby: the models the server knows (their Bluetooth names), the devices a
 * scan found among them, the one chosen and its watch token, and the pairing guide.
 */
class SearchNearbyDeviceViewModel(
    @JvmField val feedbackApi: FeedbackApi,
    @JvmField val appPreferences: AppPreferences,
    @JvmField val sessionManager: SessionManager,
    @JvmField val profileApi: ProfileApi
) : ViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    @JvmField
    val userRepository: AppPreferences = appPreferences

    /** The watch models the server knows. */
    @JvmField
    var networkDevices: List<ColorFitNetworkDevice> = emptyList()

    @JvmField
    val deviceList = MutableLiveData<List<ColorFitDevice>>()

    @JvmField
    var selectedDevice: ColorFitDevice? = null

    @JvmField
    var isScanning = false

    /** Whether the watch was chosen from the search list, not by its QR code. */
    @JvmField
    var isSearchFlow = true

    /** How long one scan runs, in milliseconds. */
    @JvmField
    val scanPeriod = 15_000L

    @JvmField
    var findDeviceState = FindDeviceState.DEFAULT

    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val messageEvent = MutableLiveData<SingleUseValue<String>>()

    @JvmField
    val errorEvent = MutableLiveData<SingleUseValue<ErrorResponse2>>()

    /** The chosen watch's token: pairing is next. */
    @JvmField
    val watchTokenEvent = MutableLiveData<SingleUseValue<String>>()

    @JvmField
    val pairYourDeviceData = MutableLiveData<SingleUseValue<PairYourDeviceResponseData>>()

    @JvmField
    val pairYourDeviceEvent = pairYourDeviceData

    /** The pairing help: its support list, its videos (with the pairing guide), and a found watch to activate. */
    @JvmField
    val supportEvent = MutableLiveData<SingleUseValue<Boolean>>()

    @JvmField
    val videoEvent = MutableLiveData<SingleUseValue<PairYourDeviceResponseData>>()

    @JvmField
    val activateDeviceEvent = MutableLiveData<SingleUseValue<Boolean>>()

    /** The firmware update of the watch found: the watch's events about it and whether one runs. */
    class DeviceUpdateState {
        @JvmField
        val updateEvents = MutableLiveData<SingleUseValue<UpdateEvent>>()

        @JvmField
        var isUpdating = false

        @JvmField
        var updatingDevice: ColorFitDevice? = null
    }

    @JvmField
    val deviceManager = DeviceUpdateState()

    fun showError(message: String?) {
        messageEvent.postValue(SingleUseValue(message))
    }

    fun showRetry(error: ErrorResponse2) {
        errorEvent.postValue(SingleUseValue(error))
    }

    /** Loads the watch models the server knows. */
    fun fetchNetworkDevices() {
        viewModelScope.launch {
            feedbackApi.syncFeedback().collect { result ->
                when (result) {
                    is Resource.Loading -> loading.postValue(result.loading)
                    is Resource.GenericError -> showError(result.message)
                    is Resource.NetworkError -> {
                        (result.response.uiComponentType as UIComponentType.RetryApiDialog).listener = SearchRefreshListener(this@SearchNearbyDeviceViewModel)
                        showRetry(result.response)
                    }
                    is Resource.Success -> result.data?.data?.let { networkDevices = it.devices }
                }
            }
        }
    }

    fun refreshDevices() {
        deviceList.value = ArrayList()
        fetchNetworkDevices()
    }

    /** The model a device advertising under the name belongs to, if the server knows it. */
    fun findNetworkDevice(name: String?): ColorFitNetworkDevice? =
        networkDevices.firstOrNull { it.bluetoothName != null && name != null && name.startsWith(it.bluetoothName!!, ignoreCase = true) }

    /** The MAC address written in a code's text, if there is one. */
    fun extractMacAddress(text: String): String? =
        Regex("([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}").find(text)?.value

    /** Asks the server for the watch token of the device at the address; with it pairing can start. */
    fun connectToDevice(address: String) {
        viewModelScope.launch {
            feedbackApi.fetchFeedbackById(address).collect { result ->
                when (result) {
                    is Resource.Loading -> loading.postValue(result.loading)
                    is Resource.GenericError -> showError(result.message)
                    is Resource.NetworkError -> {
                        (result.response.uiComponentType as UIComponentType.RetryApiDialog).listener = DeviceConnectListener(this@SearchNearbyDeviceViewModel, address)
                        showRetry(result.response)
                    }
                    is Resource.Success -> result.data?.data?.watchToken?.let { watchTokenEvent.postValue(SingleUseValue(it)) }
                }
            }
        }
    }

}
