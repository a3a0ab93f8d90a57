package com.miravio.ui.dashboard.graphs.hr

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.result.DataResult
import app.session.SessionManager
import app.storage.LocalDataStore
import com.google.gson.Gson
import com.lordatec.models.HeartRate
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import data.remote.api.HealthSyncApi
import data.remote.api.PreferencesApi
import data.remote.api.UserRepository
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The heart rate details' day: its average, lowest and highest reading and the figures of each of
 * the 24 hours, from the day's readings the health sync repository hands over.
 */
@RunWith(RobolectricTestRunner::class)
class HeartRateDetailsViewModelTest {

    private inline fun <reified T> repository(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun theDayAndEachOfItsHours() {
        val readings = listOf(
            HeartRate(averageHeartRate = 0, time = "06:10"),
            HeartRate(averageHeartRate = 70, time = "09:05"),
            HeartRate(averageHeartRate = 75, time = "09:40"),
            HeartRate(averageHeartRate = 90, time = "18:00")
        )
        val healthSync = repository<HealthSyncApi> { name ->
            if (name == "stopSync") flowOf(DataResult.Success(readings)) else throw UnsupportedOperationException(name)
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val preferences = LocalDataStore(context, Gson())
        val viewModel = HeartRateDetailsViewModel(preferences, repository<PreferencesApi> { null }, healthSync,
            SessionManager(preferences, repository<UserRepository> { null }, context))

        viewModel.refresh()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.graphInterval.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(GraphInterval.DAY, viewModel.graphInterval.value)
        val day = viewModel.heartRateBreakup!!
        // The day counts the zero reading, the hours leave it out.
        assertEquals(59, day.avg)
        assertEquals(0, day.min)
        assertEquals(90, day.max)
        val hours = day.hourly_breakup!!
        assertEquals(24, hours.size)
        assertEquals(listOf(73, 70, 75), hours[9].let { listOf(it.avg, it.min, it.max) })
        assertEquals(listOf(0, 0, 0), hours[6].let { listOf(it.avg, it.min, it.max) })
        assertEquals(90, hours[18].avg)
    }
}
