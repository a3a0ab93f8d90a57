/*
 * ViewModel for a watch face category screen. It loads categories and their paged faces from
 * WatchFaceRepository into watchfaceCategories, toggles favourites, downloads face files and
 * passes them to the watch through SessionManager update actions. transferWatchface and
 * transferCreation start a transfer by setting isWatchFaceTransferring, and onTransferred or
 * onTransferFailed clear it. Failure logging reads the shared timing fields and
 * pendingErrorRequest, so the caller sets those before a failure is reported. One-shot results
 * reach the screen as SingleUseValue events on the file, toast and page LiveData.
 */
package com.miravio.ui.watchface2

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bluetooth.BluetoothState
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.data.model.WatchFace2CategoryModal
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.Watchface2
import com.miravio.data.repository.LastSyncItems
import com.miravio.util.WfErrorLogs
import com.miravio.watch.SDKWatchType
import com.lordatec.models.DeviceType
import com.lordatec.models.WatchFace
import com.lordatec.models.DiyCustomWatchFace
import app.watchface.state.AnalyticsEvents
import app.watchface.SetWatchFaceDownloadCoroutine
import app.maputil.SingleUseValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.sync2.LastSyncStore
import app.repository.coroutines.DownloadResult
import data.remote.api.FileUploadApi
import data.remote.api.GoalApi
import data.remote.api.WatchFaceRepository
import app.session.SessionManager
import app.storage.AppPreferences
import ui.error.ActionListener
import ui.error.ErrorState
import ui.error.ResourceStringProvider
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import app.spans.SharedStateViewModel
import app.watch.RegionPolicy
import app.watch.WatchDeviceInfo
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Several dependencies are read only once, when the object is constructed: appRegion,
 * deviceFeatures, sdkCapability, watchForm and isSpecialSdkWatch take their values here and don't
 * follow later changes.
 */
class Watchface2CategoryViewModel(val localDataStore: AppPreferences,val watchesSDK:WatchDeviceInfo,
    @JvmField val sessionManager: SessionManager, val downloadRepository: FileUploadApi,
    val resourcesProvider: ResourceStringProvider,
    val watchFaceRepository: WatchFaceRepository,
    val rewardsRepository: GoalApi, val lastSyncProvider: LastSyncStore,
    val appDynamicModuleUtils: RegionPolicy
) :
    SharedStateViewModel() {
    /**
     * Counts transfer failures through onTransferFailed. It starts at 0, so the second failure
     * makes it 2 and isZhOrQubeLayout becomes true for ZH or QUBE watches; a third failure makes
     * it 3 and the check is false again.
     */
    var layoutMode = 0
    var currentWatchface: Watchface2? = null
    /**
     * saveWfErrorLogs sends a log only while this is non-null, and it clears the field first, so
     * each assignment allows at most one error log.
     */
    var pendingErrorRequest :String?= null
    /**
     * This must be on the System.currentTimeMillis clock, because saveWfErrorLogs subtracts it
     * from the current time to get the whole transfer duration.
     */
    var transferStartTime = 0L
    /**
     * The difference between downloadEndTime and this value is the download span, which is taken
     * out of the total before the transfer time is reported.
     */
    var downloadStartTime = 0L
    var downloadEndTime = 0L
    var cachedFileUri: Uri? = null
    var  cachedImageUri: Uri? = null


    val appRegion = localDataStore.appRegion
    val deviceFeatures = localDataStore.deviceFeatures
    val sdkCapability = watchesSDK.packetSize
    /**
     * Only a DownloadSuccess result posts the file to fileEvent; loading and failure results from
     * uploadFile are ignored here.
     */
    fun downloadFile(file: File, url: String, fileName: String) {
        viewModelScope.launch {
            downloadRepository.uploadFile(url, file, fileName).collect { response ->
                if (response is DownloadResult.DownloadSuccess) {
                    fileEvent.postValue(SingleUseValue(response.file))
                }
            }
        }


    }

    /**
     * The downloaded [file] of [currentWatchface] goes to the paired watch: the session hands it to
     * ConnectionService, which gives it to the watch's update actions; their progress and result
     * come back as the session's UpdateEvents.
     */
    fun transferWatchface(file: File) {
        // When no face is selected, nothing is sent and the transferring flag is left unchanged.
        val face = currentWatchface ?: return
        // The flag is set before the action is sent, so the session already sees a transfer in
        // progress when the update events start arriving.
        sessionManager.isWatchFaceTransferring = true
        sessionManager.sendUpdateQueryAction(AnalyticsEvents.TransferWatchFace(
            WatchFace(id = face.wId, name = face.name, imageUrl = face.imageUrl, fileName = file.absolutePath)))
    }

    /** The face reached the watch: the server counts its download (SetWatchFaceDownloadCoroutine), as the update screen's does. */
    fun onTransferred() {
        sessionManager.isWatchFaceTransferring = false
        // The download count runs in viewModelScope, so it is cancelled if the ViewModel is
        // cleared before it finishes.
        viewModelScope.launch { SetWatchFaceDownloadCoroutine(this@Watchface2CategoryViewModel).execute() }
    }

    /**
     * A DIY creation's downloaded face [file] goes to the watch the same way, under its text layer's name; a photo
     * face (no text layer's file) as the custom face's background, as the editor sends it.
     */
    fun transferCreation(face: DiyCustomWatchFace, file: File) {
        sessionManager.isWatchFaceTransferring = true
        // A null or empty binFile selects the background-only action with the file path; otherwise
        // a full WatchFace is built without an id or image.
        sessionManager.sendUpdateQueryAction(if (face.binFile.isNullOrEmpty()) AnalyticsEvents.TransferCustomWatchFaceBackground(file.path)
            else AnalyticsEvents.TransferWatchFace(WatchFace(name = face.textLayerName, fileName = file.absolutePath)))
    }

    /**
     * A transfer failed: it is logged as [wfErrorType] with the watch's [error], and counted in
     * [layoutMode]; true when the count asks for the restart advice ([isZhOrQubeLayout]).
     */
    fun onTransferFailed(error: String?, wfErrorType: WfErrorLogs): Boolean {
        // The flag is cleared before logging so the session does not stay marked busy if logging
        // returns early.
        sessionManager.isWatchFaceTransferring = false
        saveWfErrorLogs(error, wfErrorType)
        layoutMode++
        return isZhOrQubeLayout
    }

    /**
     * A connected ColorFit Pro 3 (case-insensitive type match) gives 360; any other device, or
     * none connected, gives 240.
     */
    fun getDisplayWidth(): Int{
        val watchModel = localDataStore.getConnectedDevice() ?: return 240
        return if (watchModel.deviceType.equals(DeviceType.COLORFIT_PRO_3.deviceType,true)) 360 else 240
    }
    /**
     * This pairs with getDisplayWidth: ColorFit Pro 3 gives 360x320, and every other case gives
     * 240x240.
     */
    fun getDisplayHeight(): Int {
        val watchModel = localDataStore.getConnectedDevice() ?: return 240
        return if (watchModel.deviceType.equals(DeviceType.COLORFIT_PRO_3.deviceType,true)) 320 else 240
    }

    /**
     * After a full load the list holds the CreateYourOwn card first, then one CategoryList per
     * category, then possibly a HavingAnIssue card; paging changes entries of this same list in
     * place.
     */
    private val watchfaceCategories = MutableLiveData<ArrayList<WatchFace2CategoryModal>>()
    val watchfaceCategoriesLive: MutableLiveData<ArrayList<WatchFace2CategoryModal>> get() = watchfaceCategories

    val watchForm = watchesSDK.watchForm
    var lastSelectedIndex = -1

    private val toastMessage = MutableLiveData<SingleUseValue<String>>()
    val toastMessageLive: MutableLiveData<SingleUseValue<String>> get() = toastMessage

    fun markFavourite(favourite: Boolean, watchFace: Watchface2, pageTitle: String) {
        // The request and its collection run on Dispatchers.IO.
        viewModelScope.launch(Dispatchers.IO) {
            val jsonObject = JsonObject().apply {
                addProperty("watchface_id", watchFace.wId)
                addProperty("is_favourite", favourite)
            }
            watchFaceRepository.markFavourite(jsonObject).collect { response ->
                when (response) {
                    is Resource.GenericError -> {
                        postMessage(response.message)
                    }
                    is Resource.Loading -> {
                        postFlag(response.loading)
                    }
                    is Resource.NetworkError -> {
                        // A network error gets a listener whose confirm repeats this call with the
                        // same arguments; cancel does nothing.
                        response.response.also { state ->
                            (state.uiComponentType as ErrorState.ErrorMessage2).listener = object : ActionListener {
                                override fun onConfirm() {
                                    markFavourite(favourite, watchFace, pageTitle)
                                }

                                override fun onCancel() {

                                }
                            }
                            postResult(state)
                        }
                    }
                    is Resource.Success -> {
                        // The message and the local favourite updates happen only when the success
                        // body's inner data is non-null; otherwise success is silent.
                        response.data?.data?.apply {
                            if (favourite) {
                                postMessage(resourcesProvider.resolveString(R.string.text_watchface_added))
                                watchFaceRepository.addToFavourites(watchFace)
                            } else {
                                postMessage(resourcesProvider.resolveString(R.string.text_watchface_removed))
                                watchFaceRepository.removeFromFavourites(watchFace.wId)
                            }
                            // The local favourite flag is written in both branches, after the
                            // favourites list has been changed.
                            watchFaceRepository.markFavouriteLocally(watchFace.wId, favourite)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun saveWfErrorLogs(error: String?, wfErrorType: WfErrorLogs) {

        // The pending request is consumed even when the error is later dropped as busy, so a busy
        // failure still uses up the one allowed log.
        if(pendingErrorRequest == null){
            AppLog.logDebug("Invalid Error request")
            return
        }
        else{
            pendingErrorRequest = null
        }
        // Because toString() is applied, a null error becomes "null" and is logged; any error
        // containing "busy" in any case is dropped.
        if(error.toString().lowercase().contains("busy")){
            return
        }
        // For example, with the transfer started at 0, the download from 1000 to 4000 and now at
        // 10000, the total is 10000, the download 3000 and the transfer 7000, so 7 and 3 seconds
        // are sent; toSeconds truncates, so 7999 ms is sent as 7.
        val now = System.currentTimeMillis()
        val totalTimeMillis = now - transferStartTime
        val downloadMillis = (downloadEndTime - downloadStartTime)
        val transferMillis = totalTimeMillis - downloadMillis

        val logData = JsonObject().apply {
            // -1 stands in for the id when no face is current; the name is then null.
            addProperty("watchface_id", currentWatchface?.wId ?: -1)
            addProperty("name", currentWatchface?.name)
            addProperty("error", error)
            addProperty("battery", sessionManager.stepCount.value)
            addProperty("type", wfErrorType.name)
            addProperty("firmware_version", BluetoothState.firmwareVersion)
            // Convert both to seconds
            addProperty("transfer_time", TimeUnit.MILLISECONDS.toSeconds(transferMillis))
            addProperty("download_time", TimeUnit.MILLISECONDS.toSeconds(downloadMillis))
        }
        // GlobalScope lets the log upload outlive the ViewModel; every response type is ignored.
        GlobalScope.launch {
            watchFaceRepository.saveWatchFaceErrorLogs(logData).collect { response ->
                when (response) {
                    is Resource.GenericError -> {}
                    is Resource.Loading -> {
                    }
                    is Resource.NetworkError -> {

                    }
                    is Resource.Success -> {

                    }
                }
            }
        }

    }

        /**
         * Reports whether the watch face feedback is due; when it is, the current time is recorded for it.
         */
        fun checkFeedbackEligibility(callback: (Boolean) -> Unit) {
            // The result depends only on DateUtils.isWithinHours applied to the stored
            // WATCHFACE_FEEDBACK time. The stored time is renewed only when that check passes, and
            // the callback runs synchronously exactly once.
            var eligible = false
            val lastSyncValue =
                lastSyncProvider.getLastSyncTime(LastSyncItems.WATCHFACE_FEEDBACK)
            if (DateUtils.isWithinHours(24, lastSyncValue)) {
                lastSyncProvider.markLastSyncNow(
                    LastSyncItems.WATCHFACE_FEEDBACK)
                eligible = true
            }
            callback(eligible)
        }
        private val pageEvent = MutableLiveData<SingleUseValue<Int>>()
        val pageEventLive: MutableLiveData<SingleUseValue<Int>> get() = pageEvent

        private val fileEvent = MutableLiveData<SingleUseValue<File>>()
    val fileEventLive: MutableLiveData<SingleUseValue<File>> get() = fileEvent
        private val feedbackEvent = MutableLiveData<SingleUseValue<Boolean>>()

    /**
     * This is true for the ZH, NAV_PLUS, RALVALIA and EVOLVE SDK types. It is passed into the
     * CreateYourOwn card.
     */
    val isSpecialSdkWatch = watchesSDK.watchType.let { type ->
        type == SDKWatchType.SDK_ZH || type == SDKWatchType.SDK_NAV_PLUS ||
                type == SDKWatchType.SDK_RALVALIA || type == SDKWatchType.SDK_EVOLVE
    }

    /**
     * This is recomputed on each read, so it follows layoutMode as onTransferFailed increments it.
     */
    val isZhOrQubeLayout: Boolean
        get() = watchesSDK.watchType.let { type ->
            (type == SDKWatchType.SDK_ZH || type == SDKWatchType.SDK_QUBE) && layoutMode == 2
        }

    /**
     * When both ids are given, the next page is appended to an existing category; when either is
     * null, the whole list is rebuilt and replaced.
     */
    fun getWatchfaceCategoriesV2(categoryId: Int?,  subCategoryId: Int?){
        viewModelScope.launch {
            watchFaceRepository.getWatchfaceCategoriesV2(categoryId,subCategoryId).collect { response ->
                when (response) {
                    is Resource.GenericError -> {
                        postMessage(response.message)
                    }
                    is Resource.Loading -> {
                        // The loading flag is posted only when subCategoryId is null or 1; other
                        // page loads don't post it.
                        if (subCategoryId == null || subCategoryId == 1) {
                            postFlag(response.loading)
                        }
                    }
                    is Resource.NetworkError -> {
                        response.response.also {
                            it.uiComponentType.let { errorMessage ->
                                errorMessage as ErrorState.ErrorMessage2
                                // Watchface2CategoryActions receives this ViewModel and both ids
                                // as the error dialog's listener.
                                errorMessage.listener = Watchface2CategoryActions(this@Watchface2CategoryViewModel, categoryId, subCategoryId)
                            }
                            postResult(it)
                        }
                    }
                    is Resource.Success -> {
                        response.data?.data?.also { ralrenia ->
                            AppLog.logDebug("dasadsadsasdasd "+4)
                            if(categoryId!= null && subCategoryId!=null){
                                // Appends the next page of faces to the category with this id
                                val currentCategories = watchfaceCategories.value
                                // This finds the CategoryList whose categoryData.id equals
                                // categoryId among the current items.
                                val category = currentCategories?.firstOrNull {
                                    (it as? WatchFace2CategoryModal.CategoryList)?.categoryData?.id == categoryId
                                }
                                category as WatchFace2CategoryModal.CategoryList
                                val index = currentCategories?.indexOf(category)

                                // The existing faces list is extended in place, so the category's
                                // faces keep the same list object.
                                val existingFaces = category.categoryData.faces as ArrayList<Watchface2>
                                val newFaces = ralrenia.first()
                                // An empty page ends paging for the category: only its flags
                                // change, and nothing is posted in this branch.
                                if (newFaces.faces.isNullOrEmpty()) {
                                    category.run {
                                        loading = false
                                        hasMoreData = false
                                    }
                                } else {
                                    val updatedFaces = ArrayList<Watchface2>()
                                    updatedFaces.addAll(newFaces.faces ?: arrayListOf())

                                    category.run {
                                        categoryData.faces = existingFaces.apply {
                                            addAll(updatedFaces)
                                        }
                                        currentPage++
                                        loading = false
                                        // This compares the page size with the page limit: with a
                                        // limit of 20, a full page of 20 keeps paging on and a
                                        // page of 12 stops it.
                                        hasMoreData = updatedFaces.size >= newFaces.limit
                                    }
                                    // Removing and reinserting at the same index keeps the
                                    // category's position in the list.
                                    if (index != null) {
                                        currentCategories?.removeAt(index)
                                        currentCategories?.add(index, category)
                                    }
                                    // The same list object is posted again after being changed in
                                    // place.
                                    watchfaceCategories.postValue(currentCategories)
                                }
                            }
                            else {
                                // The CreateYourOwn card is built first. Its mayHideResolution is
                                // true when BluetoothState.productId is 0 or its text isn't found
                                // in the fixed comma-separated string.
                                val updatedCategories= ArrayList<WatchFace2CategoryModal>()
                                // Add "Create Your Own" card first
                                val mayHideResolution = BluetoothState.productId == 0 ||
                                        !"30112,30113,30114,30115,30116".contains(BluetoothState.productId.toString(), ignoreCase = true
                                        )
                                // The HavingAnIssue card is added only when RegionPolicy doesn't
                                // allow the stored app region.
                                val isHavingAnIssueHidden = !appDynamicModuleUtils.isAllowedRegion(appRegion)
                                val createYourOwn = WatchFace2CategoryModal.CreateYourOwn(watchForm, watchesSDK.cwGifUrl ,isSpecialSdkWatch, mayHideResolution,arrayListOf())
                                updatedCategories.add(createYourOwn)

                                for (category in ralrenia) {
                                    // Each category starts at page 1. hasMoreData is true only
                                    // when the first page is full, e.g. 20 faces with a limit of
                                    // 20; null or empty faces give false.
                                    val modal = WatchFace2CategoryModal.CategoryList(
                                        watchForm,
                                        category,
                                        1,
                                        hasMoreData = !category.faces.isNullOrEmpty() && category.faces!!.size >= category.limit,
                                        loading = false
                                    )
                                    updatedCategories.add(modal)
                                }
                                // When present, the HavingAnIssue card is always last, after every
                                // category.
                                if(isHavingAnIssueHidden ) {
                                    val havingAnIssue = WatchFace2CategoryModal.HavingAnIssue()
                                    updatedCategories.add(havingAnIssue)
                                }
                                watchfaceCategories.postValue(updatedCategories)
                            }

                        }
                    }
                }
            }
        }
    }




}
