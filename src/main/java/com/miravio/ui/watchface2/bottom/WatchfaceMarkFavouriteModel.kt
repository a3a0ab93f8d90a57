package com.miravio.ui.watchface2.bottom

import androidx.lifecycle.MutableLiveData
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.watch.WatchDeviceInfo
import com.miravio.data.remote.response.Watchface2
import data.remote.api.WatchFaceRepository
import ui.error.ErrorResponse2
import ui.error.ResourceStringProvider

/**
 * The watch face upload sheet's view model: the face shown, whether the sheet was opened from the
 * favourites, and marking the face a favourite or not (app.watchface.favourite.MarkFavouriteRequest).
 */
class WatchfaceMarkFavouriteModel(
    @JvmField val watchFaceRepository: WatchFaceRepository,
    @JvmField val resourceStringProvider: ResourceStringProvider,
    @JvmField val localDataStore: AppPreferences,
    @JvmField val sessionManager: SessionManager,
    @JvmField val watchesSDK: WatchDeviceInfo
) : SharedStateViewModel() {
    @JvmField var watchface: Watchface2? = null
    @JvmField var fromFavourites = false

    /** The stars picked on the rate sheet; -1 until one is. */
    @JvmField var rating = -1

    /** Set once a favourite change has reached the server. */
    @JvmField val favouriteLiveData = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField val favouriteEvent: MutableLiveData<SingleUseValue<Boolean>> = favouriteLiveData
    @JvmField val toastEvent: MutableLiveData<SingleUseValue<String>> = messageLiveData
    @JvmField val loadingEvent: MutableLiveData<Boolean> = flagLiveData
    @JvmField val errorEvent: MutableLiveData<SingleUseValue<ErrorResponse2>> = resultLiveData

    /** The faces the user has rated here, by id: a rating that the server took marks its face. */
    @JvmField val commonUtils = RatedFaces()

    class RatedFaces {
        @JvmField val ids = HashSet<Int>()

        fun findSegmentIndex(watchFaceId: Int) = ids.add(watchFaceId)

        fun isRated(watchFaceId: Int) = watchFaceId in ids
    }

    fun showMessage(message: String?) = postMessage(message)

    fun showLoading(loading: Boolean) = postFlag(loading)

    fun showErrorDialog(error: ErrorResponse2) = postResult(error)
}
