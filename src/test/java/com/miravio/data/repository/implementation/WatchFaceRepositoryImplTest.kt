package com.miravio.data.repository.implementation

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dao.WatchFaceDao
import app.remote.api.ApiService
import app.remote.api.AuthApi
import app.repository.coroutines.AuthenticationRepositoryImpl
import app.storage.LocalDataStore
import app.sync2.LastSyncStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lordatec.models.WatchFace
import com.miravio.data.local.db.DataBase
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DiyMyCreation
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.watchface2.sub.WF2SubListFrom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import local.LocalDataManager
import network.interceptor.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The user's watch faces through the watch face repository and the backend: a DIY face saved is
 * listed until deleted, and a face marked favourite is flagged on the phone and listed among the
 * favourites, whose cached copy follows a later change.
 */
@RunWith(RobolectricTestRunner::class)
class WatchFaceRepositoryImplTest {
    private lateinit var database: DataBase
    private lateinit var faces: WatchFaceRepositoryImpl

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
            addProperty("value", "9500000003")
        }
        auth.register(otp).toList()
        otp.addProperty("otp", Backend.get().lastOtp("91 9500000003"))
        val user = auth.updateUser(otp).toList().filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>()
            .single().data!!.data!!
        preferences.setUser(user.user)
        preferences.setToken(user.token)
        val times = LastSyncStore(SharedPrefsLongStore(context.getSharedPreferences("last_sync", Context.MODE_PRIVATE)))
        faces = WatchFaceRepositoryImpl(Gson(), database.getKeyValueDao(), apiService, times,
            LocalDataManager(WatchFaceDao(database), database.getDeviceDao(), preferences))
    }

    @After
    fun close() {
        database.close()
    }

    private fun <T> Flow<Resource<T>>.result(): Resource<T> = runBlocking { toList().last { it !is Resource.Loading<*> } }

    @Test
    fun aSavedDiyFaceIsListedUntilDeleted() = runBlocking {
        faces.saveDiyCreation(DiyMyCreation(backgroundUrl = "file:///bg.png", colour = "#ffffff")).result()
        val saved = (faces.getZaldeNoOnlineList().result() as Resource.Success).data!!.data!!.single()
        assertEquals("#ffffff", saved.colour)

        faces.deleteZaldeNo(saved.id).result()
        assertEquals(emptyList<DiyMyCreation>(), (faces.getZaldeNoOnlineList().result() as Resource.Success).data!!.data)
        assertEquals(404, (faces.deleteZaldeNo(saved.id).result() as Resource.GenericError).errorCode)
    }

    @Test
    fun aFavouriteIsFlaggedOnThePhoneAndListedByTheServer() = runBlocking {
        faces.saveCloudRalreNia(listOf(WatchFace(id = 7, name = "Sunrise", is_favourite = "0"))).toList()
        faces.markFavourite(JsonObject().apply {
            addProperty("watchface_id", 7)
            addProperty("is_favourite", true)
        }).result()
        assertEquals("1", faces.localDataManager.getSdkCloudWatchFace().single().is_favourite)

        val listed = faces.getWatchFace2CustomData(true, WF2SubListFrom.Favourite, null).result()
        assertEquals(listOf(7), (listed as Resource.Success).data!!.data!!.map { it.wId })
        faces.markFavouriteLocally(7, false)
        val cached = faces.getWatchFace2CustomData(false, WF2SubListFrom.Favourite, null).result()
        assertFalse((cached as Resource.Success).data!!.data!!.single().isFav())
    }
}
