package com.miravio.ui.dashboard.feature.spo2

import app.bracelet.sync.DateUtils
import com.lordatec.models.BloodOxygenBreakup
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SpO2 measuring screen shows the latest reading stored on the phone (app.spo2.LastBloodOxygenCollectJob); SaveOfflineDbJob stores one. */
@RunWith(RobolectricTestRunner::class)
class Spo2MeasurementFragmentTest {
    @Test
    fun showsTheLatestStoredReading() {
        val screens = DeviceScreens()
        val today = DateUtils.formatLastDays(0)
        val screen = screens.open<Spo2MeasurementFragment>(R.id.spo2MeasurementFragment)
        runBlocking {
            app.spo2.SaveOfflineDbJob(screen.getViewModel(), listOf(BloodOxygenBreakup(value = 95, date = DateUtils.formatLastDays(1), time = "07:00"),
                BloodOxygenBreakup(value = 98, date = today, time = "09:30"))).run()
        }
        val again = screens.open<Spo2MeasurementFragment>(R.id.spo2MeasurementFragment)
        waitFor { again.binding.tvFooter.text.toString() == "98" }
    }
}
