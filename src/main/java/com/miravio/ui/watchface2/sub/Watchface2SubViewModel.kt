package com.miravio.ui.watchface2.sub

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.maputil.AnalyticsLogger
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.watch.WatchDeviceInfo
import app.watch.data.WatchDataSource
import app.watchface.sublist.deleteDiyRalreNiaSuspend
import app.watchface.sublist.getDiyRalreNiaSuspend
import com.lordatec.models.WatchFace
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.Watchface2
import data.remote.api.GoalApi
import data.remote.api.WatchFaceRepository
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2
import ui.error.ErrorState
import ui.error.ResourceStringProvider

/**
 * One list of the watch face catalogue (newly added, popular, trending, a category, the user's
 * favourites or DIY creations): the faces a list holds, the favourites of the older catalogue, and
 * the deletion of a DIY creation.
 */
class Watchface2SubViewModel(
    @JvmField val watchFaceRepository: WatchFaceRepository,
    @JvmField val prefs: AppPreferences,
    @JvmField val goalApi: GoalApi,
    @JvmField val resourceStringProvider: ResourceStringProvider,
    @JvmField val sessionManager: SessionManager,
    @JvmField val deviceManager: WatchDeviceInfo,
    @JvmField val watchDataSource: WatchDataSource,
    @JvmField val analyticsLogger: AnalyticsLogger
) : SharedStateViewModel() {
    /** Which list the screen shows; the screen sets it from its arguments. */
    @JvmField var from: WF2SubListFrom = WF2SubListFrom.None
    @JvmField var selectedCategoryId: Int? = null
    /** The row whose face is being changed, or -1. */
    @JvmField var selectedPosition = -1

    @JvmField val ralreNia = MutableLiveData<List<*>>()
    @JvmField val favouriteRalreNia = MutableLiveData<List<WatchFace>>()
    @JvmField val deleteResult = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField val watchFaceCountEvent = MutableLiveData<SingleUseValue<Int>>()
    @JvmField val favouriteEvent = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField val loading: MutableLiveData<Boolean> = flagLiveData
    @JvmField val toastMessage: MutableLiveData<SingleUseValue<String>> = messageLiveData
    /** The session under the name the creations screen logs its events by. */
    @JvmField val analytics: SessionManager = sessionManager
    /** Whether the creations screen is in its edit mode (true) or saved it (false). */
    @JvmField val saveState = MutableLiveData<Boolean>()

    fun showError(message: String?) = postMessage(message)

    fun showLoading(loading: Boolean) = postFlag(loading)

    fun showNetworkError(error: ErrorResponse2) = postResult(error)

    /** The faces of the list the screen shows. */
    fun fetchRalreNia(forceRefresh: Boolean) {
        loadList(forceRefresh, null, ModelBooleanAction(this, forceRefresh))
    }

    /** The faces of one category. */
    fun fetchCategoryRalreNia(forceRefresh: Boolean, categoryId: Int?) {
        selectedCategoryId = categoryId
        loadList(forceRefresh, categoryId, ModelBooleanIntegerAction(this, forceRefresh, categoryId))
    }

    private fun loadList(forceRefresh: Boolean, categoryId: Int?, retry: ui.error.ActionListener) {
        viewModelScope.launch {
            watchFaceRepository.getWatchFace2CustomData(forceRefresh, from, categoryId).collect { response ->
                when (response) {
                    is Resource.GenericError -> postMessage(response.message)
                    is Resource.Loading -> postFlag(response.loading)
                    is Resource.NetworkError -> {
                        (response.response.uiComponentType as? ErrorState.ErrorMessage2)?.listener = retry
                        postResult(response.response)
                    }
                    is Resource.Success -> response.data?.data?.let { faces: List<Watchface2> ->
                        ralreNia.postValue(faces)
                        watchFaceCountEvent.postValue(SingleUseValue(faces.size))
                    }
                }
            }
        }
    }

    /** The user's DIY creations. */
    fun loadRalrenia(loadLocal: Boolean) {
        viewModelScope.launch { getDiyRalreNiaSuspend(loadLocal) }
    }

    fun deleteDiyRalreNia(watchFaceId: Int) {
        viewModelScope.launch { deleteDiyRalreNiaSuspend(watchFaceId) }
    }

    /** The user's favourites of the older catalogue. */
    fun loadFavourites(forceRefresh: Boolean) {
        viewModelScope.launch {
            watchFaceRepository.getFavouriteRalreNia(forceRefresh).collect { response ->
                when (response) {
                    is Resource.GenericError -> postMessage(response.message)
                    is Resource.Loading -> postFlag(response.loading)
                    is Resource.NetworkError -> postResult(response.response)
                    is Resource.Success -> response.data?.data?.let { favouriteRalreNia.postValue(it) }
                }
            }
        }
    }
}
