package com.miravio.data.repository.implementation

import app.remote.api.ApiService
import app.repository.coroutines.CheckForUpdatesRecentCoroutine
import app.repository.coroutines.CheckWatchTokenExistCoroutine
import app.repository.coroutines.DeviceFeatureFetchContinuation
import app.repository.coroutines.EnableAppsNotificationCoroutine
import app.repository.coroutines.InstalledAppsCollector
import app.repository.coroutines.MarketPlacesFetch
import app.repository.coroutines.MarketPlacesOldLambda
import app.repository.coroutines.SubmitFeedbackCall
import app.repository.coroutines.WatchOnlineMigration
import app.repository.coroutines.checkForUpdates
import app.repository.coroutines.getDeviceList
import app.repository.coroutines.savePairingErrorLogs
import app.repository.coroutines.submitFeedback
import app.repository.coroutines.updateUserCountry
import app.repository.coroutines.vendorAgpsFileUrl
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lordatec.enums.ApplicationType
import com.miravio.data.model.ChangeCountryResponse
import com.miravio.data.model.Feedback
import com.miravio.data.model.NotificationApp
import com.miravio.data.model.warranty.MarketPlace
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.AgpsFileResponse
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.remote.response.DeviceFeatureResponse
import com.miravio.data.remote.response.DeviceListResponse
import com.miravio.data.remote.response.UpdateResponse
import com.miravio.data.remote.response.WarrantyWatchesResponse
import com.miravio.data.remote.response.WatchOnlineMigrationResponse
import com.miravio.data.remote.response.WatchTokenResponse
import com.miravio.data.remote.response.Watchface2
import data.remote.api.FeedbackApi
import data.repository.KeyValueDao
import helper.FragmentViewModelHelper.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The watches: the user's devices and their features, firmware, warranty, feedback, the watch
 * token, suggested watch faces, and the apps whose notifications the watch shows. Each call of
 * [FeedbackApi] runs one of them.
 */
@Suppress("UNCHECKED_CAST")
class DeviceRepositoryImpl(
    val apiService: ApiService,
    val keyValueDao: KeyValueDao
) : FeedbackApi {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val api: ApiService get() = apiService
    val gson = Gson()

    /** The given apps whose notifications the watch can show (a known application type). */
    fun filterApps(apps: List<NotificationApp>): List<NotificationApp> =
        apps.filter { it.appCode != ApplicationType.OTHER && it.appCode != ApplicationType.NONE }

    override fun archiveFeedback(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<String>>> =
        safeApiCall(dispatcher) { apiService.postWarrantyAdd(jsonObject) }

    override fun clearFeedbackDrafts(): Flow<Resource<BaseApiResponseData<List<String>>>> =
        safeApiCall(dispatcher) { MarketPlacesOldLambda(this)() as BaseApiResponseData<List<String>> }

    override fun deleteFeedback(feedbackId: Int): Flow<Resource<BaseApiResponse<DeviceFeatureResponse>>> =
        safeApiCall(dispatcher) { DeviceFeatureFetchContinuation(this, feedbackId)() as BaseApiResponse<DeviceFeatureResponse> }

    override fun editFeedback(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<Any>>> =
        safeApiCall(dispatcher) { savePairingErrorLogs(jsonObject) as BaseApiResponse<Any> }

    override fun fetchFeedbackById(feedbackId: String): Flow<Resource<BaseApiResponse<WatchTokenResponse>>> =
        safeApiCall(dispatcher) { CheckWatchTokenExistCoroutine(this, feedbackId).invokeSuspend() as BaseApiResponse<WatchTokenResponse> }

    override fun fetchFeedbackList(): Flow<Resource<BaseApiResponse<ChangeCountryResponse>>> =
        safeApiCall(dispatcher) { updateUserCountry() as BaseApiResponse<ChangeCountryResponse> }

    override fun fetchFeedbackStatus(): Flow<Resource<BaseApiResponseData<List<WarrantyWatchesResponse>>>> =
        safeApiCall(dispatcher) { apiService.postWarrantyWatches("https://app.example/warranty/v3/watches", "") }

    override fun fetchFeedbackSummary(): Flow<Resource<BaseApiResponseData<List<MarketPlace>>>> =
        safeApiCall(dispatcher) { MarketPlacesFetch(this)() }

    override fun fetchFeedbackTypes(): Flow<Resource<BaseApiResponse<AgpsFileResponse>>> =
        safeApiCall(dispatcher) { vendorAgpsFileUrl(this) }

    override fun observeFeedback(): Flow<Resource<BaseApiResponse<DeviceListResponse>>> = syncFeedback()

    override fun observeFeedbackCount(): Flow<Resource<BaseApiResponse<List<Watchface2>>>> = recentWatchFaceFlow()

    override fun observeFeedbackDrafts(drafts: List<NotificationApp>): Flow<Triple<Boolean, Boolean, List<NotificationApp>>> =
        flow { EnableAppsNotificationCoroutine(this@DeviceRepositoryImpl, drafts)(this) }

    override fun rateFeedback(jsonObject: JsonObject): Flow<Resource<BaseApiResponseData<UpdateResponse>>> =
        safeApiCall(dispatcher) { checkForUpdates(jsonObject) as BaseApiResponseData<UpdateResponse> }

    override fun reportFeedback(jsonObject: JsonObject): Flow<Resource<BaseApiResponseData<UpdateResponse>>> =
        safeApiCall(dispatcher) { CheckForUpdatesRecentCoroutine(this, jsonObject).invokeSuspend() }

    override fun saveFeedbackSelection(list: List<NotificationApp>, selection: ArrayList<NotificationApp>)
            : Flow<Pair<List<NotificationApp>, List<NotificationApp>>> =
        flow { InstalledAppsCollector(this@DeviceRepositoryImpl, list, selection).collect(this) }

    override fun searchFeedback(query: String): Flow<Resource<BaseApiResponseData<Any>>> =
        safeApiCall(dispatcher) { apiService.postRemoveWatch(JsonObject().apply { addProperty("token", query) }) }

    override fun sendFeedbackReply(jsonObject: JsonObject): Flow<Resource<BaseApiResponseData<String>>> =
        safeApiCall(dispatcher) { submitFeedback("https://app.example/user_detail/feedback/reply", jsonObject) }

    override fun setFeedbackFilter(filters: ArrayList<NotificationApp>, enabled: Boolean): Flow<List<NotificationApp>> =
        flow { emit(filterApps(filters).onEach { it.isEnabled = enabled }) }

    override fun submitFeedback(jsonObject: JsonObject): Flow<Resource<BaseApiResponseData<String>>> =
        safeApiCall(dispatcher) { submitFeedback("https://app.example/user_detail/feedback/submit", jsonObject) }

    override fun syncFeedback(): Flow<Resource<BaseApiResponse<DeviceListResponse>>> =
        safeApiCall(dispatcher) { getDeviceList() }

    override fun updateFeedback(feedback: Feedback, value: Int?): Flow<Resource<BaseApiResponse<Any>>> =
        safeApiCall(dispatcher) {
            // The debug logs go as the report's files.
            val logs = listOfNotNull(feedback.validDebugLogsFile, feedback.inValidDebugLogsFile).map {
                MultipartBody.Part.createFormData("files", it.name, it.asRequestBody("text/plain".toMediaTypeOrNull()))
            }
            SubmitFeedbackCall(this, value, feedback, arrayListOf(), ArrayList(logs))() as BaseApiResponse<Any>
        }

    override fun uploadFeedback(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<WatchOnlineMigrationResponse>>> =
        safeApiCall(dispatcher) { WatchOnlineMigration(this, jsonObject)() as BaseApiResponse<WatchOnlineMigrationResponse> }

    companion object {
        /** The installed apps whose notifications the watch can show. */
        @JvmStatic
        fun mergeInstalledApps(repository: DeviceRepositoryImpl, installed: List<NotificationApp>): List<NotificationApp> =
            repository.filterApps(installed)
    }
}
