package app.repository.coroutines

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
import app.remote.api.AuthApi
import app.storage.LocalDataStore
import app.storage.TimestampStore
import app.sync2.LastSyncStore
import app.taskcallbacks.FitHelper
import app.watch.WatchDeviceInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lordatec.models.HeartRate
import com.lordatec.models.StepsData
import com.lordatec.models.StressDataBreakup
import com.lordatec.models.UserGoals
import com.miravio.data.local.db.DataBase
import com.miravio.data.model.DeviceFeatures
import com.miravio.data.model.HealthOverview
import com.miravio.data.model.User
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import data.remote.api.PreferencesApiHolder
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.interceptor.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.Backend
import javax.inject.Provider

/**
 * The dashboard's health cards from the readings stored from the watch, and a profile update from
 * the repository to the backend and back.
 */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {
    private lateinit var preferences: LocalDataStore
    private lateinit var database: DataBase
    private lateinit var apiService: ApiService
    private lateinit var repository: UserRepositoryImpl

    @Before
    fun setUp() {
        Backend.start()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        preferences = LocalDataStore(context, Gson())
        database = Room.inMemoryDatabaseBuilder(context, DataBase::class.java).allowMainThreadQueries().build()
        lateinit var retrofit: Retrofit
        val interceptor = NetworkConnectionInterceptor(preferences, Provider { retrofit.create(AuthApi::class.java) },
            database.getKeyValueDao(), database.getFeedsDao())
        retrofit = Retrofit.Builder().baseUrl("https://app.example/")
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        apiService = retrofit.create(ApiService::class.java)
        val times = HashMap<String, Long>()
        val timestamps = object : TimestampStore {
            override fun getTimestamp(key: String?): Long = times[key] ?: 0L
            override fun putTimestamp(timestamp: Long, key: String?) {
                times[key!!] = timestamp
            }
        }
        repository = UserRepositoryImpl(preferences, apiService, database.getAlarmDao(), StepsDataImpl(database.getWorkoutDao()),
            StressDataImpl(database.getRecordDao()), LastSyncStore(timestamps), HeartRateDataImpl(database.getGoalDao()),
            BloodOxygenDataImpl(database.getBatchDao()), SleepDataImpl(database.getNoteDao()),
            BodyTemperatureDataImpl(database.getCacheDao()), OfflineDataMapper(), FitHelper(context),
            UnitFormatter(preferences, WatchDeviceInfo(preferences)), PreferencesApiHolder())
    }

    @Test
    fun healthCardsFollowTheWatchFeaturesAndTheGoals() = runBlocking {
        val today = DateUtils.apiDateFormat.format(java.util.Date())
        preferences.setUser(User().apply { userGoals = UserGoals(stepGoal = 8000) })
        database.getWorkoutDao().toId(StepsData(totalSteps = 6000, totalCalories = 240, date = today))
        database.getGoalDao().toId(HeartRate(averageHeartRate = 72, date = today, time = "09:30"))
        database.getGoalDao().toId(HeartRate(averageHeartRate = 60, date = DateUtils.formatLastDays(1), time = "10:00"))
        val features = DeviceFeatures(stepsData = 1, heartRate = 1)

        val overview = repository.getAllHealthOverview(features)
        assertEquals(6000, overview.steps)
        assertEquals(75f, overview.stepsGoalProgress)
        val cards = overview.healthOverviewList!!
        assertEquals(listOf(HealthOverview.Steps::class, HealthOverview.Distance::class, HealthOverview.HeartRate::class),
            cards.map { it::class })
        assertEquals("6000", cards[0].value)
        // the heart rate's latest and the average of its day's readings (not an earlier day's)
        assertEquals(listOf("72", "72"), (cards[2] as HealthOverview.HeartRate).let { listOf(it.value, it.avg) })

        // The summary puts the vital signs first.
        val summary = repository.getSummaryHealthOverview(features.copy(calorieData = 1)).healthOverviewList!!
        assertEquals(listOf(HealthOverview.HeartRate::class, HealthOverview.Steps::class, HealthOverview.Distance::class,
            HealthOverview.Calories::class), summary.map { it::class })
        assertEquals("240", summary[3].value)

        // The stress card: the latest day's readings, sent or not (not the unsent ones of the week).
        database.getRecordDao().toId(StressDataBreakup(value = 90, date = DateUtils.formatLastDays(1), time = "20:00"))
        database.getRecordDao().toId(StressDataBreakup(isSynced = true, value = 40, date = today, time = "08:00"))
        database.getRecordDao().toId(StressDataBreakup(value = 60, date = today, time = "08:30"))
        val stress = repository.getAllHealthOverview(DeviceFeatures(stressCount = 1)).healthOverviewList!!.single() as HealthOverview.Stress
        assertEquals(listOf("60", "Medium", "50"), listOf(stress.value, stress.type, stress.avg))
    }

    @Test
    fun aProfileUpdateComesBackFromTheServer() = runBlocking {
        val auth = AuthenticationRepositoryImpl(apiService, preferences)
        val otp = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("country_code", "91")
            addProperty("value", "9811122233")
        }
        auth.register(otp).toList()
        otp.addProperty("otp", Backend.get().lastOtp("91 9811122233"))
        val signedIn = auth.updateUser(otp).toList()
            .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
        preferences.setUser(signedIn.user)
        preferences.setToken(signedIn.token)

        val update = JsonObject().apply { addProperty("first_name", "Ravi") }
        val results = repository.updateUserProfile(update).toList()
        val profile = results.filterIsInstance<Resource.Success<BaseApiResponse<User>>>().single().data!!.data!!
        assertEquals("Ravi", profile.firstName)
        assertEquals(signedIn.user!!.id, profile.id)
    }
}
