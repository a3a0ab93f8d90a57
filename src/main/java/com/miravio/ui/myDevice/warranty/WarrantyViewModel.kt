/*
 * Backs the warranty screens with three server calls on deviceRepository: one for the marketplace
 * list, one that registers a warranty and one for the list of warranty watches. Each public method
 * launches a coroutine in viewModelScope and collects the repository flow into its own private
 * collector. That collector forwards errors and loading to the SharedStateViewModel helpers and
 * writes successful data into its LiveData. On a network error each collector installs a matching
 * retry action on the dialog. The registration collector keeps the original arguments so it can
 * pass them to that action.
 */
package com.miravio.ui.myDevice.warranty

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.spans.SharedStateViewModel
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.warranty.MarketPlace
import com.miravio.data.model.warranty.WarrantyWatch
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.remote.response.WarrantyWatchesResponse
import com.lordatec.models.ColorFitDevice
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import data.remote.api.FeedbackApi
import app.storage.AppPreferences
import app.maputil.SingleUseValue

class WarrantyViewModel(
    private val deviceRepository: FeedbackApi,
    private val localDataStore: AppPreferences
) : SharedStateViewModel() {

    private val mutableMarketPlaces = MutableLiveData<List<MarketPlace>>()
    @JvmField
    val marketPlacesLiveData = mutableMarketPlaces

    private val mutableWarrantyWatches = MutableLiveData<List<WarrantyWatch>>()
    @JvmField
    val warrantyWatchesLiveData = mutableWarrantyWatches

    /**
     * Set to true, wrapped in SingleUseValue, only after a successful registration whose response
     * body is non-null.
     */
    private val mutableAddWarrantyResult = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField
    val addWarrantyResultLiveData = mutableAddWarrantyResult

    val warrantyFlow = MutableLiveData<Int?>()

    fun getMarketPlaces() {
        viewModelScope.launch {
            deviceRepository.fetchFeedbackSummary().collect(MarketPlacesCollector(this@WarrantyViewModel))
        }
    }

    /**
     * Builds the request body from the given arguments plus the stored user and connected device.
     * Nothing is checked here, so empty serial or order numbers are sent as they are.
     */
    fun addWarranty(
        platform: Int, uniqueId: Int, serialNo: String, orderNo: String
    ) {
        val user = localDataStore.getUser()
        val colorFitDevice: ColorFitDevice? = localDataStore.getConnectedDevice()
        val jsonObject = JsonObject().apply {
            // Gson's addProperty stores a JSON null for a null value, so a missing user still
            // sends the name, email and mobile_no keys. Likewise system_id is null when no device
            // is connected, and an address such as 12:34:56 is sent as 123456.
            addProperty("name", user?.firstName)
            addProperty("email", user?.email)
            addProperty("mobile_no", user?.mobile)
            addProperty("order_number", orderNo)
            addProperty("serial_number", serialNo)
            addProperty("unique_id", uniqueId)
            addProperty("platform", platform)
            // device address without colons
            addProperty("system_id", colorFitDevice?.address?.replace(":", ""))
        }
        // Collection runs on viewModelScope's main dispatcher, which is why the collectors below
        // can set LiveData.value directly instead of posting.
        viewModelScope.launch {
            deviceRepository.archiveFeedback(jsonObject)
                .collect(AddWarrantyCollector(this@WarrantyViewModel, platform, uniqueId, serialNo, orderNo))
        }
    }

    fun getWarrantyWatchList() {
        viewModelScope.launch {
            deviceRepository.fetchFeedbackStatus().collect(WarrantyWatchesCollector(this@WarrantyViewModel))
        }
    }

    private class MarketPlacesCollector(
        private val model: WarrantyViewModel
    ) : FlowCollector<Resource<BaseApiResponseData<List<MarketPlace>>>?> {
        /**
         * A success with a null body or a null list leaves marketPlacesLiveData unchanged, but an
         * empty list is still published.
         */
        override suspend fun emit(value: Resource<BaseApiResponseData<List<MarketPlace>>>?) {
            when (value) {
                is Resource.GenericError -> {
                    model.postMessage(value.message)
                }

                is Resource.Loading -> {
                    model.postFlag(value.loading)
                }

                is Resource.NetworkError -> {
                    // the error dialog retries the request through this listener
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener = LoadPrimaryDataAction(model)
                    // Like the other collectors, this relies on the network error carrying a
                    // RetryApiDialog; the cast throws for any other component type.
                    model.postResult(value.response)
                }

                is Resource.Success -> {
                    value.data?.let {
                        it.data?.let { it1 -> model.mutableMarketPlaces.value = it1 }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The four request arguments are held only so they can be passed to RegisterWarrantyAction
     * when a network error occurs.
     */
    private class AddWarrantyCollector(
        private val model: WarrantyViewModel,
        private val platform: Int,
        private val uniqueId: Int,
        private val serialNo: String,
        private val orderNo: String
    ) : FlowCollector<Resource<BaseApiResponse<String>?>?> {

        override suspend fun emit(value: Resource<BaseApiResponse<String>?>?) {
            when (value) {
                is Resource.GenericError -> {
                    model.postMessage(value.message)
                }

                is Resource.Loading -> {
                    model.postFlag(value.loading)
                }

                is Resource.NetworkError -> {
                    // the error dialog retries the request through this listener
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        RegisterWarrantyAction(model, platform, uniqueId, serialNo, orderNo)
                    // The retry action is attached before the result is posted, so the dialog
                    // already has its listener when it is shown.
                    model.postResult(value.response)
                }

                is Resource.Success -> {
                    if (value.data != null) {
                        // setAlarmLimit is called with 1 before the one-time result is published.
                        // A success with null data does neither step.
                        model.localDataStore.setAlarmLimit(1)
                        model.mutableAddWarrantyResult.value = SingleUseValue(true)
                    }
                }

                else -> {}
            }
        }
    }

    private class WarrantyWatchesCollector(
        private val model: WarrantyViewModel
    ) : FlowCollector<Resource<BaseApiResponseData<List<WarrantyWatchesResponse>>>?> {
        /**
         * A success with a null body or null data list publishes nothing and keeps the previous
         * watch list.
         */
        override suspend fun emit(value: Resource<BaseApiResponseData<List<WarrantyWatchesResponse>>>?) {
            when (value) {
                is Resource.GenericError -> {
                    model.postMessage(value.message)
                }

                is Resource.Loading -> {
                    model.postFlag(value.loading)
                }

                is Resource.NetworkError -> {
                    // the error dialog retries the request through this listener
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener = LoadSecondaryDataAction(model)
                    // As in the other collectors, the retry action must be set before postResult
                    // so the dialog can reload this list.
                    model.postResult(value.response)
                }

                is Resource.Success -> {
                    // Walks every response entry and sets each non-empty wearables list in turn,
                    // so the last non-empty list wins. For entries with 2, 0 and 1 wearables, the
                    // LiveData ends holding the 1-item list. If every entry's list is null or
                    // empty, it keeps its old value.
                    value.data?.let { response ->
                        response.data?.let { data ->
                            data.forEach {
                                if (!it.wearables.isNullOrEmpty()) {
                                    model.mutableWarrantyWatches.value = it.wearables
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }
}
