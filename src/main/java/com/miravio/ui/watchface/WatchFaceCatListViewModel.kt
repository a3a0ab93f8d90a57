package com.miravio.ui.watchface

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.maputil.AnalyticsLogger
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.watch.WatchDeviceInfo
import app.watch.data.WatchDataSource
import com.google.gson.JsonObject
import com.lordatec.models.WatchFace
import com.miravio.R
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.CatWiseRalreNiaItem
import data.remote.api.GoalApi
import data.remote.api.WatchFaceRepository
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2
import ui.error.ErrorState
import ui.error.ResourceStringProvider

/**
 * The older watch face catalogue by category: the categories with their faces, and marking a face
 * a favourite from one of its pages.
 */
class WatchFaceCatListViewModel(
    @JvmField val watchFaceRepository: WatchFaceRepository,
    @JvmField val appLocalDataSource: AppPreferences,
    @JvmField val rewardsRepository: GoalApi,
    @JvmField val resourceStringProvider: ResourceStringProvider,
    @JvmField val sessionManager: SessionManager,
    @JvmField val deviceManager: WatchDeviceInfo,
    @JvmField val watchDataSource: WatchDataSource,
    @JvmField val analyticsLogger: AnalyticsLogger
) : SharedStateViewModel() {
    @JvmField val categories = MutableLiveData<List<CatWiseRalreNiaItem>>()
    @JvmField val favouriteResult = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField val loading: MutableLiveData<Boolean> = flagLiveData
    @JvmField val message: MutableLiveData<SingleUseValue<String>> = messageLiveData
    @JvmField val errorEvent: MutableLiveData<SingleUseValue<ErrorResponse2>> = resultLiveData

    /** Where the last favourite change came from, and the face's place on its page. */
    @JvmField var favMarkFrom: FavMarkFrom? = null
    @JvmField var watchFacePosition = 0
    @JvmField var pagePosition = 0

    fun loadCategories(forceRefresh: Boolean) {
        viewModelScope.launch {
            watchFaceRepository.getWatchFaceCategories(forceRefresh).collect { response ->
                when (response) {
                    is Resource.GenericError -> postMessage(response.message)
                    is Resource.Loading -> postFlag(response.loading)
                    is Resource.NetworkError -> {
                        (response.response.uiComponentType as? ErrorState.ErrorMessage2)?.listener = WatchFaceCatListToggleAction(this@WatchFaceCatListViewModel, forceRefresh)
                        postResult(response.response)
                    }
                    is Resource.Success -> response.data?.data?.let { categories.postValue(it) }
                }
            }
        }
    }

    fun markFavourite(favourite: Boolean, watchFace: WatchFace, position: Int, from: FavMarkFrom, categoryName: String) {
        watchFacePosition = position
        favMarkFrom = from
        viewModelScope.launch {
            val body = JsonObject().apply {
                addProperty("watchface_id", watchFace.id)
                addProperty("is_favourite", favourite)
            }
            watchFaceRepository.markFavourite(body).collect { response ->
                when (response) {
                    is Resource.GenericError -> postMessage(response.message)
                    is Resource.Loading -> postFlag(response.loading)
                    is Resource.NetworkError -> postResult(response.response)
                    is Resource.Success -> if (response.data?.data != null) {
                        postMessage(resourceStringProvider.resolveString(
                            if (favourite) R.string.text_watchface_added else R.string.text_watchface_removed))
                        favouriteResult.postValue(SingleUseValue(favourite))
                    }
                }
            }
        }
    }
}
