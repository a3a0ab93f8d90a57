package com.miravio.data.repository.implementation

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.remote.api.ApiService
import app.result.DataResult
import app.storage.LocalDataStore
import app.storage.TimestampStore
import app.sync2.LastSyncStore
import com.google.gson.Gson
import com.lordatec.models.HeartRate
import com.lordatec.models.StepsData
import com.miravio.data.local.db.DataBase
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The start's clean-up of the database: readings synced more than a week ago go, newer ones stay.
 */
@RunWith(RobolectricTestRunner::class)
class AppRepositoryImplTest {
    private lateinit var database: DataBase
    private lateinit var app: AppRepositoryImpl

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        database = Room.inMemoryDatabaseBuilder(context, DataBase::class.java).allowMainThreadQueries().build()
        val apiService = Retrofit.Builder().baseUrl("http://127.0.0.1/").addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
        val times = LastSyncStore(object : TimestampStore {
            override fun getTimestamp(key: String?): Long = 0L
            override fun putTimestamp(timestamp: Long, key: String?) {}
        })
        app = AppRepositoryImpl(apiService, database, LocalDataStore(context, Gson()), times)
    }

    @After
    fun close() {
        database.close()
    }

    @Test
    fun readingsSyncedOverAWeekAgoAreDropped() = runBlocking {
        val now = System.currentTimeMillis()
        val old = now - TimeUnit.DAYS.toMillis(10)
        database.getWorkoutDao().toId(StepsData(totalSteps = 900, date = "2024-01-01", syncDate = old))
        database.getWorkoutDao().toId(StepsData(totalSteps = 4000, date = "2024-01-12", syncDate = now))
        database.getGoalDao().toId(HeartRate(averageHeartRate = 70, date = "2024-01-01", syncDate = old))

        assertTrue(app.refreshProfile().toList().single() is DataResult.Success<*>)
        assertEquals(listOf(4000), database.getWorkoutDao().getFrom("2000-01-01").map { it.totalSteps })
        assertEquals(0, database.getGoalDao().all.size)
    }
}
