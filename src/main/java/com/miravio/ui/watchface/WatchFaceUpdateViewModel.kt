package com.miravio.ui.watchface

import app.ui.watchface.EarnWatchFaceRewardsCoroutine
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.maputil.AnalyticsLogger
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.sync2.LastSyncStore
import app.bracelet.sync.DateUtils
import com.miravio.data.repository.LastSyncItems
import com.miravio.watch.SDKWatchType
import app.ui.watchface.SetWatchFaceDownloadCoroutine
import app.watchface.state.AnalyticsEvents
import app.watch.WatchDeviceInfo
import bluetooth.BluetoothState
import app.repository.coroutines.DownloadResult
import com.miravio.util.WfErrorLogs
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import com.google.gson.JsonObject
import com.lordatec.models.WatchFace
import com.miravio.data.remote.response.Watchface2
import com.miravio.R
import com.miravio.data.remote.base.Resource
import data.remote.api.FileUploadApi
import data.remote.api.GoalApi
import data.remote.api.WatchFaceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.error.ErrorState
import ui.error.ResourceStringProvider

/**
 * One watch face of the older catalogue, before it is put on the watch: the face itself and
 * whether it is a favourite.
 */
class WatchFaceUpdateViewModel(
    @JvmField val watchFaceRepository: WatchFaceRepository,
    @JvmField val repository: FileUploadApi,
    @JvmField val resourceStringProvider: ResourceStringProvider,
    @JvmField val appLocalDataSource: AppPreferences,
    @JvmField val sessionManager: SessionManager,
    @JvmField val deviceManager: WatchDeviceInfo,
    @JvmField val analyticsLogger: AnalyticsLogger,
    @JvmField val rewardsRepository: GoalApi,
    @JvmField val lastSyncStore: LastSyncStore
) : SharedStateViewModel() {
    @JvmField var watchFaceId = 0
    @JvmField var selectedWatchFace: WatchFace? = null
    @JvmField val watchFace = MutableLiveData<WatchFace>()
    @JvmField val favouriteStatus = MutableLiveData<SingleUseValue<Boolean>>()
    /** When the last update to the watch was asked for (ms), and that update's session id. */
    @JvmField var updateStartTime = 0L
    @JvmField var sessionId: String? = null
    /** The watch-face file's download window (ms) and the file once it is in the cache. */
    @JvmField var downloadStartTime = 0L
    @JvmField var downloadEndTime = 0L
    @JvmField val downloadedFile = MutableLiveData<SingleUseValue<File>>()

    /** Downloads the watch face's file from [url] into [folder] as [fileName]. */
    /** How many updates of this face were tried since the last reset (the feedback mail names it). */
    @JvmField var retryCount = 0

    fun downloadWatchFace(folder: File, url: String, fileName: String) {
        retryCount++
        downloadStartTime = System.currentTimeMillis()
        viewModelScope.launch {
            repository.uploadFile(url, folder, fileName).collect { result ->
                when (result) {
                    is DownloadResult.DownloadSuccess -> {
                        downloadEndTime = System.currentTimeMillis()
                        downloadedFile.postValue(SingleUseValue(result.file))
                    }
                    is DownloadResult.DownloadError -> {
                        downloadEndTime = System.currentTimeMillis()
                        logError("download failed", WfErrorLogs.DownloadFailed)
                    }
                    else -> {}
                }
            }
        }
    }

    /** Sends a failed watch-face update to the error log, timed from [updateStartTime]. */
    fun logError(error: String?, wfErrorType: WfErrorLogs) {
        val downloadMillis = downloadEndTime - downloadStartTime
        val transferMillis = System.currentTimeMillis() - updateStartTime - downloadMillis
        val logData = JsonObject().apply {
            addProperty("watchface_id", watchFaceId)
            addProperty("name", selectedWatchFace?.name)
            addProperty("error", error)
            addProperty("battery", sessionManager.batteryLevel.value)
            addProperty("type", wfErrorType.name)
            addProperty("firmware_version", BluetoothState.firmwareVersion)
            addProperty("transfer_time", TimeUnit.MILLISECONDS.toSeconds(transferMillis))
            addProperty("download_time", TimeUnit.MILLISECONDS.toSeconds(downloadMillis))
        }
        GlobalScope.launch {
            watchFaceRepository.saveWatchFaceErrorLogs(logData).collect { }
        }
    }

    /** The title of the progress sheet of a transfer that starts (the label [upload] was given). */
    @JvmField val transferLabel = MutableLiveData<SingleUseValue<String>>()

    /**
     * The downloaded face's [file] goes to the paired watch under [name] (the session hands it to
     * ConnectionService, which gives it to the watch's update actions; their progress and result
     * come back as the session's UpdateEvents). [label] heads the progress sheet; a failed transfer
     * offers this call again (WatchFaceUploadAction).
     */
    fun upload(file: File, name: String, label: String) {
        val face = (selectedWatchFace ?: WatchFace(id = watchFaceId)).copy(name = name, fileName = file.absolutePath)
        sessionManager.isWatchFaceTransferring = true
        transferLabel.value = SingleUseValue(label)
        sessionManager.sendUpdateQueryAction(AnalyticsEvents.TransferWatchFace(face))
    }

    /**
     * A transfer failed: true when it was the second try ([retryCount]) on a ZH or Qube watch, which
     * the screen answers with the restart advice (as the catalogue counts its failures).
     */
    fun onTransferFailed(): Boolean {
        val type = deviceManager.watchType
        return (type == SDKWatchType.SDK_ZH || type == SDKWatchType.SDK_QUBE) && retryCount == 2
    }

    /** Whether the transfer's feedback is due (once a day, as the catalogue's); when it is, the time is recorded. */
    fun checkFeedbackEligibility(callback: (Boolean) -> Unit) {
        val eligible = DateUtils.isWithinHours(24, lastSyncStore.getLastSyncTime(LastSyncItems.WATCHFACE_FEEDBACK))
        if (eligible) {
            lastSyncStore.markLastSyncNow(LastSyncItems.WATCHFACE_FEEDBACK)
        }
        callback(eligible)
    }

    /** Whether the first watch face's reward was earned (stored; EarnWatchFaceRewardsCoroutine sets both). */
    @JvmField var isWatchFaceRewardsCompleted = appLocalDataSource.isFirstWatchfaceRewarded()

    /**
     * The face reached the watch: the server counts its download (SetWatchFaceDownloadCoroutine) and,
     * the first time, the reward's task (EarnWatchFaceRewardsCoroutine).
     */
    fun onTransferred() {
        sessionManager.isWatchFaceTransferring = false
        viewModelScope.launch { SetWatchFaceDownloadCoroutine() }
        if (!isWatchFaceRewardsCompleted) {
            viewModelScope.launch { EarnWatchFaceRewardsCoroutine() }
        }
    }

    companion object {
        /** The file name a watch face's path ends with. */
        @JvmStatic
        fun getFileName(path: String): String = path.substringAfterLast('/')
    }

    fun loadWatchFace(id: Int) {
        watchFaceId = id
        viewModelScope.launch {
            watchFaceRepository.getWatchFaceById(id).collect { response ->
                when (response) {
                    is Resource.GenericError -> postMessage(response.message)
                    is Resource.Loading -> postFlag(response.loading)
                    is Resource.NetworkError -> {
                        (response.response.uiComponentType as? ErrorState.ErrorMessage2)?.listener = WatchFaceUpdateAction(this@WatchFaceUpdateViewModel, id)
                        postResult(response.response)
                    }
                    is Resource.Success -> response.data?.data?.watchFaces?.firstOrNull()?.let {
                        selectedWatchFace = it
                        watchFace.postValue(it)
                    }
                }
            }
        }
    }

    fun markFavourite(favourite: Boolean, face: WatchFace, label: String) {
        // On Dispatchers.IO, as the catalogue's: the kept lists are read and written after the answer.
        viewModelScope.launch(Dispatchers.IO) {
            val body = JsonObject().apply {
                addProperty("watchface_id", face.id)
                addProperty("is_favourite", favourite)
            }
            watchFaceRepository.markFavourite(body).collect { response ->
                when (response) {
                    is Resource.GenericError -> postMessage(response.message)
                    is Resource.Loading -> postFlag(response.loading)
                    is Resource.NetworkError -> {
                        (response.response.uiComponentType as? ErrorState.ErrorMessage2)?.listener =
                            WatchFaceUpdateConfirmAction(this@WatchFaceUpdateViewModel, favourite, face, label)
                        postResult(response.response)
                    }
                    is Resource.Success -> if (response.data?.data != null) {
                        // The kept favourites list (My favourites) and the kept lists' flags follow, as the catalogue's markFavourite keeps them.
                        val id = face.id ?: 0
                        face.is_favourite = if (favourite) "1" else "0"
                        if (favourite) {
                            watchFaceRepository.addToFavourites(Watchface2(name = face.name.orEmpty(), imageUrl = face.imageUrl.orEmpty(),
                                wId = id, isFavourite = "1", zipFile = face.zip_file))
                        } else {
                            watchFaceRepository.removeFromFavourites(id)
                        }
                        watchFaceRepository.markFavouriteLocally(id, favourite)
                        postMessage(resourceStringProvider.resolveString(
                            if (favourite) R.string.text_watchface_added else R.string.text_watchface_removed))
                        favouriteStatus.postValue(SingleUseValue(favourite))
                    }
                }
            }
        }
    }
}
