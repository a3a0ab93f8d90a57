package com.miravio.data.repository.implementation

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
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
import app.remote.api.AuthApi
import app.repository.coroutines.AuthenticationRepositoryImpl
import app.result.DataResult
import app.storage.LocalDataStore
import app.sync2.LastSyncStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lordatec.models.StepsData
import com.miravio.data.local.db.DataBase
import com.miravio.data.model.UserSyncActivities
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.interceptor.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.SharedPrefsLongStore
import repository.UserActivityRepositoryImpl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.Backend
import javax.inject.Provider

/**
 * The watch's readings, from the sync repository to the dashboard: a day of steps is stored once a
 * day and read back as today's, and an uploaded sync comes back from the backend in the steps
 * history of the user activity repository, which fetches it again after the next upload.
 */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoryImplTest {
    private lateinit var database: DataBase
    private lateinit var sync: SyncRepositoryImpl
    private lateinit var activity: UserActivityRepositoryImpl
    private val today = DateUtils.formatLastDays(0)

    @Before
    fun setUp() = runBlocking {
        Backend.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        database = Room.inMemoryDatabaseBuilder(context, DataBase::class.java).allowMainThreadQueries().build()
        val preferences = LocalDataStore(context, Gson())
        lateinit var retrofit: Retrofit
        val interceptor = NetworkConnectionInterceptor(preferences, Provider { retrofit.create(AuthApi::class.java) },
            database.getKeyValueDao(), database.getFeedsDao())
        retrofit = Retrofit.Builder().baseUrl("https://app.example/")
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val apiService = retrofit.create(ApiService::class.java)
        val auth = AuthenticationRepositoryImpl(apiService, preferences)
        val otp = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("country_code", "91")
            addProperty("value", "9500000002")
        }
        auth.register(otp).toList()
        otp.addProperty("otp", Backend.get().lastOtp("91 9500000002"))
        val user = auth.updateUser(otp).toList().filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>()
            .single().data!!.data!!
        preferences.setUser(user.user)
        preferences.setToken(user.token)
        val times = LastSyncStore(SharedPrefsLongStore(context.getSharedPreferences("last_sync", Context.MODE_PRIVATE)))
        activity = UserActivityRepositoryImpl(preferences, apiService, times, database.getKeyValueDao(), Gson())
        val stress = StressDataImpl(database.getRecordDao())
        val heartRate = HeartRateDataImpl(database.getGoalDao())
        sync = SyncRepositoryImpl(preferences, apiService, StepsDataImpl(database.getWorkoutDao()), stress, heartRate,
            BloodOxygenDataImpl(database.getBatchDao()), SleepDataImpl(database.getNoteDao()), GoogleFitDataImpl(database.getFeedDao()),
            BodyTemperatureDataImpl(database.getCacheDao()), OfflineDataMapper(), OnlineDataMapper(stress, heartRate), times, activity)
    }

    @After
    fun close() {
        database.close()
    }

    private fun <T> Flow<Resource<BaseApiResponse<T>>>.data(): T =
        runBlocking { (toList().last { it !is Resource.Loading<*> } as Resource.Success<BaseApiResponse<T>>).data!!.data!! }

    private fun day(date: String, steps: Int) = StepsData(totalSteps = steps, date = date,
        stepArray = arrayListOf(StepsData.StepDataBreakup(steps = steps, timeInHour = 9)))

    @Test
    fun aDayOfStepsIsStoredOnceAndReadBackAsToday() = runBlocking {
        assertTrue((sync.uploadStepsData(day(today, 5000)).toList().single() as DataResult.Success).value)
        sync.uploadStepsData(day(today, 6200)).toList()

        val todaySteps = (sync.clearSyncQueue().toList().single() as DataResult.Success<StepsData>).value
        assertEquals(6200, todaySteps.totalSteps)
        assertEquals(1, database.getWorkoutDao().getFrom(today).size)
    }

    @Test
    fun anUploadedSyncComesBackInTheStepsHistoryAndRefreshesIt() = runBlocking {
        sync.uploadActivitySync(UserSyncActivities(stepsDataList = listOf(day(today, 6200)))).toList()
        val week = activity.setDefaultPreference("", "", "weekly").data()
        assertEquals(listOf(today to 6200L), week.step_activities!!.map { it.date to it.steps })
        assertEquals(listOf(9), week.step_activities!!.single().hourly_breakup!!.map { it.hour_of_the_day })

        val yesterday = DateUtils.formatLastDays(1)
        sync.uploadActivitySync(UserSyncActivities(stepsDataList = listOf(day(yesterday, 3000)))).toList()
        val again = activity.setDefaultPreference("", "", "weekly").data()
        assertEquals(listOf(yesterday to 3000L, today to 6200L), again.step_activities!!.map { it.date to it.steps })
        val highlights = activity.observeLanguage().toList().last { it !is Resource.Loading<*> }
        assertTrue((highlights as Resource.Success).data!!.data!!.highlights!!.any { it.contains("6200") })
    }
}
