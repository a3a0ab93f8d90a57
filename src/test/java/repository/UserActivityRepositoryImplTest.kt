package repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.bracelet.sync.DateUtils
import app.remote.api.ApiService
import app.remote.api.AuthApi
import app.repository.coroutines.AuthenticationRepositoryImpl
import app.storage.LocalDataStore
import app.sync2.LastSyncStore
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lordatec.models.StepsData
import com.miravio.data.local.db.DataBase
import com.miravio.data.model.UserDataPost
import com.miravio.data.model.UserSyncActivities
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.data.repository.LastSyncItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.interceptor.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.SharedPrefsLongStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.Backend
import javax.inject.Provider

/**
 * A custom challenge between two users through the user activity repository and the backend: the
 * invitee finds the invitation among the new challenges and joins it, and the challenge's details
 * rank the participants by the steps they uploaded; one who was not invited can't join.
 */
@RunWith(RobolectricTestRunner::class)
class UserActivityRepositoryImplTest {
    private lateinit var database: DataBase
    private lateinit var preferences: LocalDataStore
    private lateinit var apiService: ApiService
    private lateinit var activity: UserActivityRepositoryImpl

    @Before
    fun setUp() {
        Backend.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        database = Room.inMemoryDatabaseBuilder(context, DataBase::class.java).allowMainThreadQueries().build()
        preferences = LocalDataStore(context, Gson())
        lateinit var retrofit: Retrofit
        val interceptor = NetworkConnectionInterceptor(preferences, Provider { retrofit.create(AuthApi::class.java) },
            database.getKeyValueDao(), database.getFeedsDao())
        retrofit = Retrofit.Builder().baseUrl("https://app.example/")
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        apiService = retrofit.create(ApiService::class.java)
        val times = LastSyncStore(SharedPrefsLongStore(context.getSharedPreferences("last_sync", Context.MODE_PRIVATE)))
        activity = UserActivityRepositoryImpl(preferences, apiService, times, database.getKeyValueDao(), Gson())
    }

    @After
    fun close() {
        database.close()
    }

    /** Signs the phone number in (signing it up the first time) and returns its user id. */
    private fun signIn(phone: String): Int = runBlocking {
        val auth = AuthenticationRepositoryImpl(apiService, preferences)
        val otp = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("country_code", "91")
            addProperty("value", phone)
        }
        auth.register(otp).toList()
        otp.addProperty("otp", Backend.get().lastOtp("91 $phone"))
        val user = auth.updateUser(otp).toList().filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>()
            .single().data!!.data!!
        preferences.setUser(user.user)
        preferences.setToken(user.token)
        user.user!!.id!!
    }

    private fun <T> Flow<Resource<T>>.result(): Resource<T> = runBlocking { toList().last { it !is Resource.Loading<*> } }

    private fun uploadSteps(steps: Int) = runBlocking {
        apiService.postUserData("https://app.example/multisync/create",
            UserDataPost(activities = UserSyncActivities(stepsDataList = listOf(StepsData(totalSteps = steps, date = DateUtils.formatLastDays(0))))))
    }

    @Test
    fun anInviteeJoinsAndTheDetailsRankTheParticipantsBySteps() = runBlocking {
        val invitee = signIn("9500000005")
        signIn("9500000004")
        uploadSteps(4000)
        val created = activity.sendPreferences(JsonObject().apply {
            addProperty("name", "Morning walk")
            addProperty("challenge_type", 1)
            addProperty("target", 10000)
            addProperty("start_date", DateUtils.formatLastDays(0))
            addProperty("duration", 3)
            addProperty("amount", 50)
            add("participants", JsonArray().apply { add(invitee) })
        }).result() as Resource.Success
        val challengeId = created.data!!.data!!.id!!

        signIn("9500000005")
        val invitation = (activity.setHapticEnabled(true).result() as Resource.Success).data!!.data!!.receivedRequest!!.single()
        assertEquals("Morning walk", invitation.challengeName)
        activity.updatePreferences(JsonObject().apply { addProperty("challenge_id", invitation.id) }).result()
        uploadSteps(6500)

        val detail = (activity.setLocale(true, challengeId).result() as Resource.Success).data!!.data!!
        assertEquals(listOf(6500.0 to 1, 4000.0 to 2), detail.participants.map { it.progress to it.user_rank })
        assertEquals(1, detail.userRank)

        signIn("9500000006")
        val refused = activity.updatePreferences(JsonObject().apply { addProperty("challenge_id", challengeId) }).result()
        assertEquals(403, (refused as Resource.GenericError).errorCode)
    }

    @Test
    fun aDayFetchedApartLeavesTheStaleStepsHistoryToBeFetchedAgain() = runBlocking {
        signIn("9500000007")
        uploadSteps(4000)
        fun daily(day: String?) = (activity.getStepsHistory(day, day, "daily").result() as Resource.Success).data!!.data!!.total!!.steps
        assertEquals(4000.0, daily(null))
        activity.syncDataSource.setLastSyncTime(LastSyncItems.HEALTH_STEPS_DAY, System.currentTimeMillis() - 10 * 86_400_000L)
        uploadSteps(6500)
        daily(DateUtils.formatLastDays(0))
        assertEquals(6500.0, daily(null))
    }
}
