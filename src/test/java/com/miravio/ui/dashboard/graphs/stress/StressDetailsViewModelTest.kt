package com.miravio.ui.dashboard.graphs.stress

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.result.DataResult
import app.session.SessionManager
import app.storage.LocalDataStore
import com.google.gson.Gson
import com.lordatec.models.StressDataBreakup
import data.remote.api.HealthSyncApi
import data.remote.api.PreferencesApi
import data.remote.api.UserRepository
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.error.ResourceStringProvider
import java.lang.reflect.Proxy

/**
 * The stress details' day: the share of its readings in each zone (relax below 30, normal below 60,
 * medium below 80, high above) and its lowest, highest and average reading.
 */
@RunWith(RobolectricTestRunner::class)
class StressDetailsViewModelTest {

    private inline fun <reified T> repository(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun theDaysZonesAndRange() {
        val readings = listOf(10, 29, 30, 59, 60, 85, 95, 100).map { StressDataBreakup(value = it, time = "10:00") }
        val healthSync = repository<HealthSyncApi> { name ->
            if (name == "observeSyncProgress") flowOf(DataResult.Success(readings)) else throw UnsupportedOperationException(name)
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val preferences = LocalDataStore(context, Gson())
        val viewModel = StressDetailsViewModel(preferences, repository<PreferencesApi> { null }, healthSync,
            ResourceStringProvider(context), SessionManager(preferences, repository<UserRepository> { null }, context))

        viewModel.refresh()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.graphInterval.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(25, 25, 13, 38), viewModel.stressBreakup.value)
        val day = viewModel.stressHistory!!
        assertEquals(listOf(10, 100, 59), listOf(day.min, day.max, day.avg))
        assertEquals(8, day.breakup!!.size)
    }
}
