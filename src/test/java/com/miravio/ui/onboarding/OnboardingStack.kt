package com.miravio.ui.onboarding

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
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
import app.repository.coroutines.AuthenticationRepositoryImpl
import app.repository.coroutines.UserRepositoryImpl
import app.session.SessionManager
import app.storage.LocalDataStore
import app.storage.TimestampStore
import app.sync2.LastSyncStore
import app.taskcallbacks.FitHelper
import app.watch.WatchDeviceInfo
import com.google.gson.Gson
import com.miravio.data.local.db.DataBase
import data.remote.api.PreferencesApiHolder
import network.interceptor.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.Backend
import javax.inject.Provider

/** The app's preferences, HTTP client and repositories over the backend replacement, as the onboarding screens get them. */
class OnboardingStack {
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    val preferences: LocalDataStore
    val authRepository: AuthenticationRepositoryImpl
    val userRepository: UserRepositoryImpl
    val sessionManager: SessionManager

    init {
        Backend.start()
        preferences = LocalDataStore(context, Gson())
        val database = Room.inMemoryDatabaseBuilder(context, DataBase::class.java).allowMainThreadQueries().build()
        lateinit var retrofit: Retrofit
        val interceptor = NetworkConnectionInterceptor(preferences, Provider { retrofit.create(AuthApi::class.java) },
            database.getKeyValueDao(), database.getFeedsDao())
        retrofit = Retrofit.Builder().baseUrl("https://app.example/")
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val apiService = retrofit.create(ApiService::class.java)
        authRepository = AuthenticationRepositoryImpl(apiService, preferences)
        val times = HashMap<String, Long>()
        val timestamps = object : TimestampStore {
            override fun getTimestamp(key: String?): Long = times[key] ?: 0L
            override fun putTimestamp(timestamp: Long, key: String?) {
                times[key!!] = timestamp
            }
        }
        userRepository = UserRepositoryImpl(preferences, apiService, database.getAlarmDao(), StepsDataImpl(database.getWorkoutDao()),
            StressDataImpl(database.getRecordDao()), LastSyncStore(timestamps), HeartRateDataImpl(database.getGoalDao()),
            BloodOxygenDataImpl(database.getBatchDao()), SleepDataImpl(database.getNoteDao()),
            BodyTemperatureDataImpl(database.getCacheDao()), OfflineDataMapper(), FitHelper(context),
            UnitFormatter(preferences, WatchDeviceInfo(preferences)), PreferencesApiHolder())
        sessionManager = SessionManager(preferences, userRepository, context)
    }

    companion object {
        /** Runs the main looper until the live data holds a value that passes the check, for up to ten seconds. */
        fun <T> awaitValue(data: LiveData<T>, check: (T) -> Boolean = { true }): T {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                val value = data.value
                if (value != null && check(value)) return value
                Thread.sleep(10)
            }
            throw AssertionError("no value in time")
        }
    }
}
