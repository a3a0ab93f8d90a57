package data.remote.api

import android.net.Uri
import app.wearable.data.HealthData
import com.google.gson.JsonObject
import com.lordatec.models.SportsModeRequestList
import com.lordatec.models.SportsModeResponse
import com.lordatec.models.StepsData
import com.lordatec.models.UserGoals
import com.miravio.data.remote.response.AllDealsResponse
import com.miravio.data.model.DashboardBannerData
import com.miravio.data.model.DeviceFeatures
import com.miravio.data.model.EnterpriseNoiseResponseModal
import com.miravio.data.model.HealthOverviewData
import com.miravio.data.model.RecentActivities
import com.miravio.data.model.User
import com.miravio.data.model.trophies.Trophies
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.BaseApiResponseActivity
import com.miravio.data.remote.response.BaseApiResponseChallenge
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.remote.response.BaseApiResponseImage
import com.miravio.data.remote.response.ChallengeTordeTraModel
import com.miravio.data.remote.response.Interest
import com.miravio.data.remote.response.MessageResponse
import com.miravio.data.remote.response.RecentCompetition
import com.miravio.data.remote.response.UpdateDeviceResponse
import com.miravio.data.remote.response.WorldClockResponse
import com.miravio.receiver.workManager.HealthOverviewDataType
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * The signed-in user's data: profile, health overview from the watch's stored readings, workouts,
 * trophies, and the server calls made on the user's behalf.
 */
interface UserRepository {
    fun getSavedRecords(): ArrayList<SportsModeResponse>
    fun getSportsActivities(): ArrayList<SportsModeResponse>
    suspend fun getAllHealthOverview(deviceFeatures: DeviceFeatures): HealthOverviewData
    suspend fun fillHealthOverview(dataType: HealthOverviewDataType, healthOverviewData: HealthOverviewData?): Pair<HealthOverviewData, Int?>
    suspend fun getSummaryHealthOverview(deviceFeatures: DeviceFeatures): HealthOverviewData
    suspend fun getSteps(): StepsData
    fun saveSportsActivities(activities: List<SportsModeResponse>?)
    suspend fun saveHealthData(healthDatas: List<HealthData>): Flow<Resource<BaseApiResponse<Any>>>
    fun observeUserGoals(): Flow<UserGoals?>
    suspend fun updateLanguage(): Flow<Resource<BaseApiResponse<Any>>>
    suspend fun uploadProfileImage(uri: Uri?): Flow<Resource<BaseApiResponseImage>>
    suspend fun uploadReportFile(file: File): Flow<Resource<BaseApiResponse<MessageResponse>>>
    suspend fun uploadLog(file: File): Flow<Resource<BaseApiResponse<MessageResponse>>>
    suspend fun updateUserProfile(body: JsonObject): Flow<Resource<BaseApiResponse<User>>>
    suspend fun updateUserDetails(body: JsonObject): Flow<Resource<BaseApiResponse<User>>>
    suspend fun setNoiseHealthContentView(body: JsonObject): Flow<Resource<Unit>>
    suspend fun acceptEnterpriseInvite(body: JsonObject): Flow<Resource<BaseApiResponse<Any>>>
    suspend fun updateInterests(body: JsonObject): Flow<Resource<BaseApiResponse<List<Interest>>>>
    suspend fun getRecentActivities(): Flow<Resource<BaseApiResponse<RecentActivities>>>
    suspend fun fetchActivities(): Flow<Resource<BaseApiResponse<JsonObject>>>
    suspend fun getPendingVendors(): Flow<Resource<BaseApiResponse<EnterpriseNoiseResponseModal>>>
    suspend fun getDealsList(page: Int, size: Int): Flow<Resource<BaseApiResponse<AllDealsResponse>>>
    suspend fun getTrophiesData(contentType: String, page: String): Flow<Resource<BaseApiResponseData<Trophies>>>
    fun getUser(): User?
    suspend fun getRecentDates(): Flow<Resource<BaseApiResponseData<Any>>>
    suspend fun getInterests(): Flow<Resource<BaseApiResponse<List<Interest>>>>
    suspend fun uploadChallengeTrophy(body: JsonObject): Flow<Resource<BaseApiResponseChallenge<Any>>>
    suspend fun getTimeZonesCities(): Flow<Resource<BaseApiResponseData<WorldClockResponse>>>
    suspend fun saveUserDevice(body: JsonObject): Flow<Resource<BaseApiResponse<UpdateDeviceResponse>>>
    suspend fun uploadRewardImage(uri: Uri?): Flow<Resource<BaseApiResponse<Any>>>
    suspend fun getActivitiesDetails(id: Int): Flow<Resource<BaseApiResponse<SportsModeResponse>>>
    suspend fun getBuddiesTrophiesData(requestBody: JsonObject): Flow<Resource<BaseApiResponseData<Trophies>>>
    fun clearData()
    suspend fun updatePushToken(body: JsonObject): Flow<Resource<BaseApiResponse<MessageResponse>>>
    suspend fun fetchOrderToken(json: JsonObject): Flow<Resource<BaseApiResponse<String>>>
    suspend fun getRecentChallenges(): Flow<Resource<BaseApiResponse<List<ChallengeTordeTraModel>>>>
    suspend fun getRecentCompetitions(): Flow<Resource<BaseApiResponse<List<RecentCompetition>>>>
    suspend fun collectBadge(body: JsonObject): Flow<Resource<BaseApiResponse<String>>>
    suspend fun postActivity(requestBody: SportsModeRequestList): Flow<Resource<BaseApiResponseActivity>>
    fun observeSync(): Flow<Unit>
    fun getShopBanners(): Flow<Resource<BaseApiResponse<DashboardBannerData>>>
    fun isInterestSkipped(): Boolean
    fun isLocationSet(): Boolean
    fun setLocationSet(isSet: Boolean)
}
