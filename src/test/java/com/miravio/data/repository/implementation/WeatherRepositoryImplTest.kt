package com.miravio.data.repository.implementation

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.remote.api.AuthApi
import app.remote.api.WeatherApi
import app.storage.LocalDataStore
import com.google.gson.Gson
import com.miravio.data.local.db.DataBase
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import network.interceptor.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.Backend
import javax.inject.Provider

/**
 * The weather screen's repository: the forecast and air quality of a place come back parsed in the
 * units asked for, and an unreachable service gives null, which the screen shows as an error.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryImplTest {

    @Test
    fun theForecastOfAPlaceComesInTheUnitsAskedForAndNullWhenTheServiceIsDown() {
        Backend.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val database = Room.inMemoryDatabaseBuilder(context, DataBase::class.java).allowMainThreadQueries().build()
        lateinit var retrofit: Retrofit
        val interceptor = NetworkConnectionInterceptor(LocalDataStore(context, Gson()), Provider { retrofit.create(AuthApi::class.java) },
            database.getKeyValueDao(), database.getFeedsDao())
        retrofit = Retrofit.Builder().baseUrl("https://weather.example/")
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(GsonConverterFactory.create()).build()

        val weather = runBlocking {
            WeatherRepositoryImpl(retrofit.create(WeatherApi::class.java)).fetchWeather(51.5, -0.12, "imperial").single()
        }!!
        val info = weather.weatherInfo!!
        assertEquals(8, info.daily!!.size)
        assertEquals(48, info.hourly!!.size)
        assertEquals(39.2, info.daily!![0]!!.temp!!.min, 0.01)
        assertEquals(48.2, info.daily!![0]!!.temp!!.max, 0.01)
        assertEquals("Rain", info.current.weather!![0].main)
        assertEquals(2, weather.weatherAQIInfo!!.list!![0]!!.main.aqi)
        database.close()

        val down = Retrofit.Builder().baseUrl("http://127.0.0.1:1/").addConverterFactory(GsonConverterFactory.create()).build()
        assertNull(runBlocking { WeatherRepositoryImpl(down.create(WeatherApi::class.java)).fetchWeather(51.5, -0.12, "metric").single() })
    }
}
