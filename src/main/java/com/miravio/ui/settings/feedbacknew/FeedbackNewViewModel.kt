package com.miravio.ui.settings.feedbacknew

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bracelet.sync.DateUtils
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.storage.AppPreferences
import app.watch.data.WatchDataSource
import bluetooth.BluetoothState
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.miravio.data.model.FeedbackNew
import com.miravio.data.remote.base.Resource
import data.remote.api.FeedbackApi
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2

/**
 * The rate-us screen's view model: the stars given, the problems picked for them and the
 * questions each rating asks; the feedback goes out through the repository's feedback call.
 */
class FeedbackNewViewModel(
    @JvmField val deviceRepository: AppPreferences,
    @JvmField val watchDataSource: WatchDataSource,
    @JvmField val feedbackApi: FeedbackApi,
    @JvmField val sessionManager: SessionManager
) : ViewModel() {

    @JvmField
    val analytics: SessionManager = sessionManager

    @JvmField
    var rating = 0

    /** The feedback category picked on the screen (FeedbackFragment.selectCategory). */
    @JvmField
    var selectedCategory = 0

    @JvmField
    val selectedProblems = ArrayList<String>()

    val isLoading = MutableLiveData<Boolean>()

    val isFeedbackSent = MutableLiveData<Boolean>()

    val errorEvent = MutableLiveData<SingleUseValue<ErrorResponse2>>()

    val questionsMutableLiveData = MutableLiveData<ArrayList<FeedbackQuestion>>()

    val questionsLiveData = questionsMutableLiveData

    var questionsData: List<FeedbackQuestion> = ArrayList()

    fun submitFeedback(feedback: FeedbackNew) {
        isLoading.postValue(true)
        viewModelScope.launch {
            feedbackApi.submitFeedback(Gson().toJsonTree(feedback) as JsonObject).collect { result ->
                when (result) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        isLoading.postValue(false)
                        isFeedbackSent.postValue(true)
                    }
                    is Resource.NetworkError -> {
                        isLoading.postValue(false)
                        errorEvent.postValue(SingleUseValue(result.response))
                    }
                    else -> isLoading.postValue(false)
                }
            }
        }
    }

    /** Sends the stars and problems picked, from this phone and the connected watch. */
    fun submitFeedback() = submitFeedback(
        FeedbackNew(
            "android", android.support.v4.media.session.a_2.f(Build.BRAND, " ", Build.MODEL), Build.VERSION.RELEASE,
            "${deviceRepository.appVersionName}(${deviceRepository.appVersionCode})", deviceRepository.getConnectedDevice()?.bluetoothName.toString(),
            BluetoothState.firmwareVersion ?: BluetoothState.firmwareVersionCode.toString(),
            rating, selectedProblems.joinToString(), "", DateUtils.currentDate(), deviceRepository.getUser()?.id
        )
    )

    /** A feedback the user confirmed in the dialog goes out as it is. */
    fun confirmFeedback(feedback: FeedbackNew) = submitFeedback(feedback)
}
