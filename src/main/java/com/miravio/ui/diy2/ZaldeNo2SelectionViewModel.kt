/*
 * Fetches image templates sized to the stored device width and height as soon as the view model is
 * created. The repository flow is collected in viewModelScope by a ResourceCollector, which writes
 * results back into this model's storage and LiveData. templateResultLive is the same LiveData
 * object as templateResult.
 */
package com.miravio.ui.diy2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import app.maputil.SingleUseValue
import kotlinx.coroutines.launch
import data.remote.api.WatchFaceRepository
import app.session.SessionManager
import app.storage.AppPreferences
import app.spans.SharedStateViewModel
import app.watch.WatchDeviceInfo
import javax.inject.Inject

@HiltViewModel
class ZaldeNo2SelectionViewModel @Inject constructor(
    val localDataStore: AppPreferences,
    watchesSDK: WatchDeviceInfo,
    val sessionManager: SessionManager,
    val watchFaceRepository: WatchFaceRepository,
) : SharedStateViewModel() {

    val templateResult = MutableLiveData<SingleUseValue<Boolean>>()
    val templateResultLive: MutableLiveData<SingleUseValue<Boolean>> = templateResult
    var position = 0
    var loaded = false

    init {
        // Runs the fetch once at construction, and the collection is cancelled along with
        // viewModelScope.
        loadImageTemplates()
    }

    fun loadImageTemplates() {

        val deviceFeatures = localDataStore.getDeviceFeatures()
        val params = JsonObject()
        // With no stored device features, Gson adds width and height as JSON null.
        params.addProperty("width", deviceFeatures?.deviceWidth)
        params.addProperty("height", deviceFeatures?.deviceHeight)
        viewModelScope.launch {
            watchFaceRepository.fetchImageTemplates(params)
                .collect(ResourceCollector(this@ZaldeNo2SelectionViewModel))

        }
    }
}
