package com.miravio.data.repository.implementation

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.remote.api.ApiService
import app.remote.api.AuthApi
import app.repository.coroutines.AuthenticationRepositoryImpl
import app.storage.LocalDataStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.miravio.data.local.db.DataBase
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.Backend
import javax.inject.Provider

/**
 * The watches through the device repository and the backend: a published watch model is listed,
 * a watch's address gets one watch token, and dropping that token removes the watch.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceRepositoryImplTest {
    private lateinit var database: DataBase
    private lateinit var apiService: ApiService
    private lateinit var devices: DeviceRepositoryImpl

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
            addProperty("value", "9400000001")
        }
        auth.register(otp).toList()
        otp.addProperty("otp", Backend.get().lastOtp("91 9400000001"))
        val user = auth.updateUser(otp).toList().filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>()
            .single().data!!.data!!
        preferences.setUser(user.user)
        preferences.setToken(user.token)
        devices = DeviceRepositoryImpl(apiService, database.getKeyValueDao())
    }

    @After
    fun close() {
        database.close()
    }

    private fun <T> Flow<Resource<T>>.result(): Resource<T> = runBlocking { toList().last { it !is Resource.Loading<*> } }

    @Test
    fun aPublishedWatchModelIsListedAndAWatchsTokenIsKeptUntilDropped() {
        Backend.get().publishWatchModel(JsonObject().apply {
            addProperty("bluetooth_name", "Pulse 2")
            addProperty("sdk_type", "zh")
        })
        val listed = (devices.syncFeedback().result() as Resource.Success<BaseApiResponse<*>>).data!!.data
        assertTrue("Pulse 2" in (listed as com.miravio.data.remote.response.DeviceListResponse).devices.map { it.bluetoothName })

        val token = (devices.fetchFeedbackById("AA:BB:CC:DD:EE:01").result() as Resource.Success<BaseApiResponse<*>>)
            .data!!.data as com.miravio.data.remote.response.WatchTokenResponse
        val again = (devices.fetchFeedbackById("AA:BB:CC:DD:EE:01").result() as Resource.Success<BaseApiResponse<*>>)
            .data!!.data as com.miravio.data.remote.response.WatchTokenResponse
        assertEquals(token.watchToken, again.watchToken)

        assertTrue(devices.searchFeedback(token.watchToken!!).result() is Resource.Success<*>)

        val unknown = devices.searchFeedback(token.watchToken!!).result() as Resource.GenericError<*>
        assertEquals(404, unknown.errorCode)
    }
}
