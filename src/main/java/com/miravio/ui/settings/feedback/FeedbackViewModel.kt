package com.miravio.ui.settings.feedback

import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bracelet.sync.DateUtils
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.storage.AppPreferences
import app.watch.WatchDeviceInfo
import app.watch.data.WatchDataSource
import bluetooth.BluetoothState
import com.miravio.data.model.Feedback
import com.miravio.data.remote.base.Resource
import data.remote.api.FeedbackApi
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2
import java.io.File

/**
 * The feedback screen's view model: the problem report with its pictures and, when the user shares
 * them, the app's and the watch's logs; the report goes out through the repository's feedback call.
 */
class FeedbackViewModel(
    val pref: AppPreferences,
    val appInfo: WatchDataSource,
    val feedbackApi: FeedbackApi,
    val sessionManager: SessionManager,
    val watchTypeProvider: WatchDeviceInfo
) : ViewModel() {

    var isSubmitting = false

    /** The problems checked on the form, rebuilt from the chips on each submit. */
    @JvmField
    val problems = ArrayList<String>()

    val loadingState = MutableLiveData<Boolean>()

    /** True once the logs to share are found; the screen then offers them. */
    val logsReady = MutableLiveData<Boolean>()

    val feedbackSubmitted = MutableLiveData<Boolean>()

    val errorEvent = MutableLiveData<SingleUseValue<ErrorResponse2>>()

    @JvmField
    val imageUris = MutableLiveData<ArrayList<Uri>>()

    var imageFile: File? = null
    var imageUri: Uri? = null
    var croppedImageuri: Uri? = null

    /** The watch's log name when the watch reported one; else the device name is used. */
    var logsPath: String? = null

    @JvmField
    var logFile: File? = null

    @JvmField
    var externalLogFile: File? = null

    fun setLoading(loading: Boolean) {
        loadingState.postValue(loading)
    }

    fun capitalize(s: String?): String =
        if (s.isNullOrEmpty()) "" else s.substring(0, 1).uppercase() + s.substring(1)

    /** The report: this phone, the app and the connected watch, the problems, the text and the files. */
    fun buildRequest(problems: String, comment: String, images: ArrayList<Uri>, validLogs: File?, invalidLogs: File?): Feedback {
        val model = android.support.v4.media.session.a_2.f(Build.BRAND, " ", Build.MODEL)
        return Feedback(
            "android", model, Build.VERSION.RELEASE, "${pref.appVersionName}(${pref.appVersionCode})",
            pref.connectedDevice?.bluetoothName ?: "", BluetoothState.firmwareVersion ?: BluetoothState.firmwareVersionCode.toString(),
            problems, comment, DateUtils.currentDate(),
            ArrayList(images.map { it.toString() }), validLogs, invalidLogs
        ).apply { user_id = pref.user?.id }
    }

    fun submit(feedback: Feedback) {
        isSubmitting = true
        viewModelScope.launch {
            feedbackApi.updateFeedback(feedback, null).collect { result ->
                when (result) {
                    is Resource.Loading -> setLoading(true)
                    is Resource.Success -> {
                        isSubmitting = false
                        setLoading(false)
                        feedbackSubmitted.postValue(true)
                    }
                    is Resource.NetworkError -> {
                        isSubmitting = false
                        setLoading(false)
                        errorEvent.postValue(SingleUseValue(result.response))
                    }
                    else -> {
                        isSubmitting = false
                        setLoading(false)
                    }
                }
            }
        }
    }

    /** A report the user confirmed in the dialog goes out as it is. */
    fun confirmFeedback(feedback: Feedback) = submit(feedback)
}
