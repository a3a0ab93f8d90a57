package com.miravio.ui.dashboard.healthOverview

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.bracelet.sync.DateUtils
import app.data.convert.OfflineDataMapper
import app.data.convert.UnitFormatter
import app.datasource.BloodOxygenDataImpl
import app.datasource.BodyTemperatureDataImpl
import app.datasource.HeartRateDataImpl
import app.datasource.SleepDataImpl
import app.datasource.StepsDataImpl
import app.datasource.StressDataImpl
import app.remote.api.ApiService
import app.repository.coroutines.UserRepositoryImpl
import app.session.SessionManager
import app.storage.LocalDataStore
import app.storage.TimestampStore
import app.sync2.LastSyncStore
import app.taskcallbacks.FitHelper
import app.watch.WatchDeviceInfo
import com.google.gson.Gson
import com.lordatec.models.HeartRate
import com.lordatec.models.StepsData
import com.lordatec.models.UserGoals
import com.miravio.data.local.db.DataBase
import com.miravio.data.model.DeviceFeatures
import com.miravio.data.model.HealthOverview
import com.miravio.data.model.HealthOverviewData
import com.miravio.data.model.User
import data.remote.api.PreferencesApiHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.util.Date

/**
 * The health overview screen's data: the day's activity against the user's goals and a card per
 * metric the watch measures, from the readings stored from the watch.
 */
@RunWith(RobolectricTestRunner::class)
class HealthOverviewViewModelTest {

    @Test
    fun theDaysActivityAndACardPerMeasuredMetric() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val preferences = LocalDataStore(context, Gson())
        val database = Room.inMemoryDatabaseBuilder(context, DataBase::class.java).build()
        val apiService = Retrofit.Builder().baseUrl("https://app.example/").build().create(ApiService::class.java)
        val timestamps = object : TimestampStore {
            override fun getTimestamp(key: String?): Long = 0L
            override fun putTimestamp(timestamp: Long, key: String?) {}
        }
        val watchDeviceInfo = WatchDeviceInfo(preferences)
        val repository = UserRepositoryImpl(preferences, apiService, database.getAlarmDao(), StepsDataImpl(database.getWorkoutDao()),
            StressDataImpl(database.getRecordDao()), LastSyncStore(timestamps), HeartRateDataImpl(database.getGoalDao()),
            BloodOxygenDataImpl(database.getBatchDao()), SleepDataImpl(database.getNoteDao()),
            BodyTemperatureDataImpl(database.getCacheDao()), OfflineDataMapper(), FitHelper(context),
            UnitFormatter(preferences, watchDeviceInfo), PreferencesApiHolder())

        val today = DateUtils.apiDateFormat.format(Date())
        preferences.setUser(User().apply { userGoals = UserGoals(stepGoal = 10000) })
        preferences.setDeviceFeatures(DeviceFeatures(stepsData = 1, heartRate = 1))
        // The readings are stored off the main thread, as the watch's sync stores them.
        runBlocking(Dispatchers.IO) {
            database.getWorkoutDao().toId(StepsData(totalSteps = 2500, totalCalories = 90, date = today))
            database.getGoalDao().toId(HeartRate(averageHeartRate = 64, date = today, time = "07:10"))
            database.getGoalDao().toId(HeartRate(averageHeartRate = 80, date = today, time = "08:10"))
        }

        val viewModel = HealthOverviewViewModel(preferences, repository, SessionManager(preferences, repository, context), watchDeviceInfo)
        val data = awaitOverview(viewModel)

        assertEquals(2500, data.steps)
        assertEquals(25f, data.stepsGoalProgress)
        val heartRate = data.healthOverviewList.filterIsInstance<HealthOverview.HeartRate>().single()
        assertEquals("80", heartRate.value)
        assertEquals("72", heartRate.avg)
        assertEquals(false, viewModel.isLoading.value)
    }

    private fun awaitOverview(viewModel: HealthOverviewViewModel): HealthOverviewData {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.state.healthOverviewData.value?.takeIf { viewModel.isLoading.value == false }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no health overview")
    }
}
