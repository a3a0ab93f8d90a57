package com.miravio.data.repository.implementation

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.remote.api.ApiService
import app.remote.api.AuthApi
import app.bracelet.sync.DateUtils
import app.repository.coroutines.AuthenticationRepositoryImpl
import app.storage.LocalDataStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lordatec.models.StepsData
import com.miravio.data.local.db.DataBase
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.UserDataPost
import com.miravio.data.model.UserSyncActivities
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import data.remote.api.PreferencesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.interceptor.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.Backend
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * Earning and collecting coins, from the rewards repository through the backend: a task the app
 * reports done waits in the task list (kept in the key-value table), and collecting it adds its
 * coins to the profile and the history, once.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsRepositoryImplTest {
    private lateinit var database: DataBase
    private lateinit var rewards: RewardsRepositoryImpl
    private lateinit var apiService: ApiService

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
        apiService = retrofit.create(ApiService::class.java)
        val auth = AuthenticationRepositoryImpl(apiService, preferences)
        val otp = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("country_code", "91")
            addProperty("value", "9500000091")
        }
        auth.register(otp).toList()
        otp.addProperty("otp", Backend.get().lastOtp("91 9500000091"))
        val user = auth.updateUser(otp).toList().filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>()
            .single().data!!.data!!
        preferences.setUser(user.user)
        preferences.setToken(user.token)
        // The caches it clears after a change are the user activity repository's.
        val caches = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesApi::class.java)) { _, _, _ -> null }
            as PreferencesApi
        rewards = RewardsRepositoryImpl(apiService, database.getKeyValueDao(), caches, Gson())
    }

    @After
    fun close() {
        database.close()
    }

    private fun <T> Flow<Resource<BaseApiResponse<T>>>.result(): Resource<BaseApiResponse<T>> =
        runBlocking { toList().last { it !is Resource.Loading<*> } }

    private fun <T> Flow<Resource<BaseApiResponse<T>>>.data(): T =
        (result() as Resource.Success<BaseApiResponse<T>>).data!!.data!!

    @Test
    fun aDoneTaskIsCollectedIntoTheCoinsOnce() {
        rewards.createGoal(JsonObject().apply { addProperty("task_enum", "1st_custom_watch-face") }).data()
        // (the user's steps at the goal, uploaded in another case, may have earned a task the backend saw done too)
        val earned = rewards.observeGoalProgress().data().earnedTask!!.single { it.taskEnum == "1st_custom_watch-face" }
        assertNotNull(database.getKeyValueDao().getKeyValue("0", KeyValueDataType.ALL_TASK_LIST))

        val collect = JsonObject().apply { addProperty("transaction_id", earned.transactionId) }
        assertEquals(10, rewards.saveGoal(collect).data().points)
        assertEquals(10, rewards.observeActiveGoal().data().points)
        assertEquals(listOf(10), rewards.archiveGoals().data().transactionHistory!!.map { it.points })

        val again = rewards.saveGoal(collect).result() as Resource.GenericError<*>
        assertEquals(409, again.errorCode)
        assertEquals(10, rewards.archiveGoals().data().transactionHistory!!.sumOf { it.points!! })
    }

    @Test
    fun theDashboardCountsTheDaysInARowThatReachedTheStepGoal() = runBlocking<Unit> {
        apiService.postProfileUpdate(JsonObject().apply {
            add("user_goals", JsonObject().apply { addProperty("step_goals", 5000) })
        })
        val steps = listOf(1000, 6000, 7000, 100).mapIndexed { daysAgo, total ->
            StepsData(totalSteps = total, date = DateUtils.formatLastDays(daysAgo))
        }
        apiService.postUserData("https://sync.example/multisync/create", UserDataPost(activities = UserSyncActivities(stepsDataList = steps)))

        val dashboard = rewards.observeGoalBadges().data()
        assertEquals(2, dashboard.streak!!.curr_streak_length)
    }
}
