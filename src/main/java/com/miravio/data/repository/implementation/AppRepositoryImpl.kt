package com.miravio.data.repository.implementation

import app.data.dao.BloodOxygenDao
import app.data.dao.BodyTemperatureDao
import app.data.dao.HeartRateDao
import app.data.dao.SleepDao
import app.data.dao.SportEventDao
import app.data.dao.StepsDao
import app.remote.api.ApiService
import app.repository.coroutines.DeleteOldTableData
import app.repository.coroutines.HelpAndSupportListFetch
import app.repository.coroutines.HelpAndSupportV2ListLambda
import app.repository.coroutines.checkAppVersion
import app.result.DataResult
import app.storage.HealthHistoryStore
import app.sync2.LastSyncStore
import com.google.gson.JsonObject
import com.miravio.data.model.Token
import com.miravio.data.local.db.DataBase
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.HelpAndSupportDetailResponse
import com.miravio.data.remote.response.HelpAndSupportResponse
import com.miravio.data.remote.response.HelpAndSupportV2Response
import com.miravio.data.remote.response.PairYourDeviceResponseData
import com.miravio.data.remote.response.VersionCheckResponse
import dao.RecordDao
import data.remote.api.ProfileApi
import data.repository.KeyValueDao
import helper.FragmentViewModelHelper.resultFlow
import helper.FragmentViewModelHelper.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit

/**
 * The app itself: its version, help and support (kept until the server changes it), the pairing
 * guide, the sign-in's migration, and the readings dropped once old. Each call of [ProfileApi] runs
 * one of them.
 */
class AppRepositoryImpl(
    val apiService: ApiService,
    val database: DataBase,
    val healthHistoryStore: HealthHistoryStore,
    val lastSyncStore: LastSyncStore
) : ProfileApi {
    val coroutineContext: CoroutineDispatcher = Dispatchers.IO
    val serverContext: CoroutineDispatcher get() = coroutineContext
    val keyValueDao: KeyValueDao get() = database.getKeyValueDao()

    fun getStepsData(): StepsDao = database.getWorkoutDao()
    fun getStressData(): RecordDao = database.getRecordDao()
    fun getHeartRateData(): HeartRateDao = database.getGoalDao()
    fun getBloodOxygenData(): BloodOxygenDao = database.getBatchDao()
    fun getSleepData(): SleepDao = database.getNoteDao()
    fun getBodyTemperatureData(): BodyTemperatureDao = database.getCacheDao()
    fun getSportEventData(): SportEventDao = database.getSyncDao()

    override fun observeProfile(): Flow<Resource<BaseApiResponse<List<HelpAndSupportV2Response>>>> =
        flow { HelpAndSupportV2ListLambda(this@AppRepositoryImpl)(this) }

    override fun observeSettings(): Flow<Resource<BaseApiResponse<List<HelpAndSupportResponse>>>> =
        flow { HelpAndSupportListFetch(this@AppRepositoryImpl).fetch(this) }

    override fun fetchHelpDetail(questionId: Int): Flow<Resource<BaseApiResponse<HelpAndSupportDetailResponse>>> =
        safeApiCall(coroutineContext) { apiService.getHelpDetail("https://app.example/master/help_and_support/details/$questionId") }

    override fun refreshProfile(): Flow<DataResult<Unit>> = resultFlow(Dispatchers.IO) {
        DeleteOldTableData(this, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)).deleteOldTableData()
    }

    override fun saveProfile(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<VersionCheckResponse>>> =
        safeApiCall(coroutineContext) { checkAppVersion(jsonObject) }

    override fun updateProfileField(field: String, value: String): Flow<Resource<BaseApiResponse<Token>>> =
        safeApiCall(coroutineContext) { apiService.getToken(value, field, "https://app.example/auth_v2/watch/migrate") }

    override fun updateProfileName(name: String): Flow<Resource<BaseApiResponse<PairYourDeviceResponseData>>> =
        safeApiCall(coroutineContext) { apiService.getPairYourDevice("https://app.example/master/pair_your_device?type=$name") }
}
