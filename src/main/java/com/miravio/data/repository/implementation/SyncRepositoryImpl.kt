package com.miravio.data.repository.implementation

import app.bracelet.sync.DateUtils
import app.data.convert.OfflineDataMapper
import app.data.convert.OnlineDataMapper
import app.datasource.BloodOxygenDataImpl
import app.datasource.BodyTemperatureDataImpl
import app.datasource.GoogleFitDataImpl
import app.datasource.HeartRateDataImpl
import app.datasource.SleepDataImpl
import app.datasource.StepsDataImpl
import app.datasource.StressDataImpl
import app.remote.api.ApiService
import app.repository.coroutines.SaveBloodOxygenCoroutine
import app.repository.coroutines.SaveStressDataCoroutine
import app.repository.coroutines.SyncDataPoster
import app.repository.coroutines.TodayHeartRateSuspend
import app.repository.coroutines.TodayStressContinuation
import app.repository.coroutines.fetchTodaySteps
import app.repository.coroutines.getTodayBodyTemp
import app.repository.coroutines.getTodaySleep
import app.repository.coroutines.getTodaySleepData
import app.repository.coroutines.saveBodyTemperatureData
import app.repository.coroutines.saveSleepData
import app.storage.AppPreferences
import app.sync2.LastSyncStore
import com.lordatec.models.BloodOxygenBreakup
import com.lordatec.models.BodyTemperatureBreakup
import com.lordatec.models.GoogleFitData
import com.lordatec.models.HeartRate
import com.lordatec.models.SleepData
import com.lordatec.models.StepDataGoogleFit
import com.lordatec.models.StepsData
import com.lordatec.models.StressDataBreakup
import com.lordatec.models.SyncGoogleFitData
import com.miravio.data.model.UserSyncActivities
import com.miravio.data.remote.response.history.SleepBreakup
import data.remote.api.HealthSyncApi
import data.remote.api.PreferencesApi
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeCacheCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The readings the watch sends: each kind stored in its table on the phone, today's read back for
 * the dashboard's details, one sync's readings uploaded to the server, and what Google Fit has not
 * had yet. Each call of [HealthSyncApi] runs one of them; days are "yyyy-MM-dd".
 */
@Suppress("UNCHECKED_CAST")
class SyncRepositoryImpl(
    val localDataSource: AppPreferences,
    val api: ApiService,
    val stepsData: StepsDataImpl,
    val stressData: StressDataImpl,
    val heartRate: HeartRateDataImpl,
    val bloodOxygenData: BloodOxygenDataImpl,
    val sleepDataSource: SleepDataImpl,
    val googleFitData: GoogleFitDataImpl,
    val bodyTemperatureData: BodyTemperatureDataImpl,
    val offlineMapper: OfflineDataMapper,
    val mapper: OnlineDataMapper,
    val syncTracker: LastSyncStore,
    val preferences: PreferencesApi
) : HealthSyncApi {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val today: String get() = DateUtils.formatLastDays(0)

    override suspend fun clearSyncQueue() = safeCacheCall(dispatcher) { fetchTodaySteps(today) ?: StepsData(date = today) }

    override suspend fun stopSync() = safeCacheCall(dispatcher) { TodayHeartRateSuspend(this, today)() as List<HeartRate> }

    override suspend fun observeSyncQueue() = safeCacheCall(dispatcher) { getTodaySleep(today) as SleepBreakup }

    override suspend fun fetchSyncStatus() = safeCacheCall(dispatcher) { getTodaySleepData(today) }

    override suspend fun observeSyncProgress() =
        safeCacheCall(dispatcher) { TodayStressContinuation(this, today)() as List<StressDataBreakup> }

    override suspend fun fetchSyncHistory() = safeCacheCall(dispatcher) { getTodayBodyTemp(today) as List<BodyTemperatureBreakup> }

    override suspend fun startSync() =
        safeCacheCall(dispatcher) { (bloodOxygenData.dao.all as List<BloodOxygenBreakup>).sortedByDescending { "${it.date} ${it.time}" } }

    override suspend fun uploadStepsData(stepsData: StepsData) = safeCacheCall(dispatcher) {
        // One row a day: the day's row, if any, is replaced.
        this.stepsData.dao.getByDate(stepsData.date)?.let { stepsData.id = it.id }
        this.stepsData.dao.toId(stepsData)
        true
    }

    override suspend fun syncSteps(heartRates: List<HeartRate>) =
        safeCacheCall(dispatcher) { heartRate.dao.insertAll(ArrayList(heartRates)) >= 0 }

    override suspend fun uploadSleepData(sleepData: SleepData) = safeCacheCall(dispatcher) { saveSleepData(sleepData) }

    override suspend fun uploadSyncBatch(batch: List<BloodOxygenBreakup>) =
        safeCacheCall(dispatcher) { SaveBloodOxygenCoroutine(this, batch)(); true }

    override suspend fun syncSamples(samples: List<StressDataBreakup>) =
        safeCacheCall(dispatcher) { SaveStressDataCoroutine(this, samples).invokeSuspend() == true }

    override suspend fun syncHeartRates(temperatures: List<BodyTemperatureBreakup>) =
        safeCacheCall(dispatcher) { saveBodyTemperatureData(this, temperatures) }

    override suspend fun uploadActivitySync(userSyncActivities: UserSyncActivities) =
        safeApiCall(dispatcher) { SyncDataPoster(userSyncActivities, this).postDataToServer()!! }

    override suspend fun fetchGoogleFitData(id: String): SyncGoogleFitData = withContext(dispatcher) {
        val steps = stepsData.dao.getByDate(id)
        val written = googleFitData.dao.getByDate(id)
        val newSteps = (steps?.totalSteps ?: 0) - (written?.steps ?: 0)
        val dayStart = DateUtils.apiDateFormat.parse(id)?.time ?: 0L
        SyncGoogleFitData(
            steps?.takeIf { newSteps > 0 }?.let {
                StepDataGoogleFit(written?.stepsLastSync ?: dayStart, System.currentTimeMillis(), newSteps, it.totalSteps)
            },
            (heartRate.dao.all as List<HeartRate>).filter { !it.isGoogleFitSync },
            sleepDataSource.dao.notGoogleFitSynced
        )
    }

    override suspend fun syncGoogleFitSteps(id: String, stepDataGoogleFit: StepDataGoogleFit) = withContext(dispatcher) {
        if (googleFitData.dao.getByDate(id) == null) {
            googleFitData.dao.toId(GoogleFitData(steps = stepDataGoogleFit.totalSteps, date = id, stepsLastSync = stepDataGoogleFit.endTime))
        } else {
            googleFitData.dao.updateSteps(stepDataGoogleFit.totalSteps, stepDataGoogleFit.endTime, id)
        }
        Unit
    }

    override suspend fun cacheSleepData(sleepData: SleepData) =
        withContext(dispatcher) { sleepDataSource.dao.markGoogleFitSynced(arrayListOf(sleepData.id)) }

    override suspend fun cacheSteps(heartRates: List<HeartRate>) =
        withContext(dispatcher) { heartRate.dao.replaceAll(ArrayList(heartRates.map { it.copy(isGoogleFitSync = true) })) }
}
