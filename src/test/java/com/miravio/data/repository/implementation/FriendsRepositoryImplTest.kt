package com.miravio.data.repository.implementation

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.remote.api.ApiService
import app.remote.api.AuthApi
import app.repository.coroutines.AuthenticationRepositoryImpl
import app.storage.LocalDataStore
import app.storage.TimestampStore
import app.sync2.LastSyncStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.miravio.data.local.db.DataBase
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
import org.junit.Assert.assertTrue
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
 * Becoming friends through a request and its answer, from the repositories through the backend:
 * the friend's posts then show on the dashboard, and blocking ends the friendship; a friend's profile
 * lists the challenges they are in.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsRepositoryImplTest {
    private lateinit var database: DataBase
    private lateinit var preferences: LocalDataStore
    private lateinit var apiService: ApiService
    private lateinit var friends: FriendsRepositoryImpl
    private lateinit var feeds: FeedRepositoryImpl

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
        val times = HashMap<String, Long>()
        val syncTimes = LastSyncStore(object : TimestampStore {
            override fun getTimestamp(key: String?): Long = times[key] ?: 0L
            override fun putTimestamp(timestamp: Long, key: String?) {
                times[key!!] = timestamp
            }
        })
        // The challenge and friends caches it clears are the user activity repository's.
        val caches = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesApi::class.java)) { _, _, _ -> null }
            as PreferencesApi
        friends = FriendsRepositoryImpl(apiService, database.getKeyValueDao(), preferences, syncTimes, caches, Gson())
        feeds = FeedRepositoryImpl(apiService, database.getFeedsDao(), preferences, Gson())
    }

    @After
    fun close() {
        database.close()
    }

    /** Signs up with a one-time code to number and returns the user's id and access token. */
    private fun signUp(number: String): Pair<Long, UserResponse> = runBlocking {
        val auth = AuthenticationRepositoryImpl(apiService, preferences)
        val otp = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("country_code", "91")
            addProperty("value", number)
        }
        auth.register(otp).toList()
        otp.addProperty("otp", Backend.get().lastOtp("91 $number"))
        val user = auth.updateUser(otp).toList().filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>()
            .single().data!!.data!!
        user.user!!.id!!.toLong() to user
    }

    /** Makes the stored session the given user's, as signing in on this phone does. */
    private fun use(session: Pair<Long, UserResponse>) {
        preferences.setUser(session.second.user)
        preferences.setToken(session.second.token)
    }

    private fun <T> Flow<Resource<BaseApiResponse<T>>>.result(): Resource<BaseApiResponse<T>> =
        runBlocking { toList().last { it !is Resource.Loading<*> } }

    private fun <T> Flow<Resource<BaseApiResponse<T>>>.data(): T? =
        (result() as Resource.Success<BaseApiResponse<T>>).data!!.data

    private fun request(friendId: Long, status: String) = JsonObject().apply {
        addProperty("friend_id", friendId)
        addProperty("request_status", status)
    }

    @Test
    fun anAcceptedRequestMakesFriendsWhoSeeEachOthersPosts() {
        val asha = signUp("9600000001")
        val ravi = signUp("9600000002")

        use(asha)
        feeds.uploadEmojiSet(emptyList(), "Asha's first run", arrayListOf(), arrayListOf("text")).data()
        friends.calibrateDevice(request(ravi.first, "sent")).data()
        assertEquals(listOf(ravi.first.toInt()), friends.connectDevice().data()!!.map { it.user_id })

        use(ravi)
        assertEquals(1, friends.disconnectDevice().data()!!.requestsCount)
        val received = friends.unpairDevice().data()!!
        assertEquals(listOf(asha.first.toInt()), received.pendingFriendRequests!!.map { it.user_id })
        assertTrue(feeds.observeEmojis(1, true).let { runBlocking { it.toList() } }.none { it is Resource.Success<*> })

        friends.calibrateDevice(request(asha.first, "accept")).data()
        assertEquals(0, friends.disconnectDevice().data()!!.requestsCount)
        assertEquals(listOf("Asha's first run"), feeds.observeEmojis(1, true).data()!!.response!!.map { it.caption })

        // Blocking ends the friendship, and the blocked user is listed.
        friends.findDevice(asha.first.toString()).result()
        assertEquals(listOf(asha.first.toInt()), friends.restartDevice().data()!!.map { it.userId })
        assertTrue(feeds.observeEmojis(1, true).let { runBlocking { it.toList() } }.none { it is Resource.Success<*> })
    }

    @Test
    fun aFriendsProfileListsTheChallengesTheyAreIn() {
        val asha = signUp("9600000005")
        val ravi = signUp("9600000006")
        use(asha)
        runBlocking {
            apiService.postCreateChallenge("https://app.example/challenges/cc/create/challenge", JsonObject().apply {
                addProperty("name", "Ten thousand a day")
                addProperty("start_date", java.time.LocalDate.now().toString())
                addProperty("duration", 7)
                addProperty("challenge_type", 1)
            })
        }

        use(ravi)
        val challenges = friends.fetchChallenges(asha.first).data()!!
        assertEquals(listOf("Ten thousand a day"), challenges.ongoingChallenges!!.map { it.name })
        assertEquals(1, challenges.ongoingChallenges!![0].user_rank)
        assertTrue(challenges.bestPerformedChallenges!!.isEmpty())
    }

    @Test
    fun aRequestThatWasNotMadeCannotBeAccepted() {
        val asha = signUp("9600000003")
        val ravi = signUp("9600000004")
        use(ravi)
        val refused = friends.calibrateDevice(request(asha.first, "accept")).result() as Resource.GenericError<*>
        assertEquals(400, refused.errorCode)
        assertEquals("There is no request to accept", refused.message)
    }
}
