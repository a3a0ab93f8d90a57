package com.miravio.ui.dashboard.feature.healthMonitor.heartRate

import app.bracelet.events.WatchCommand
import app.bracelet.events.WatchStatus
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.HeartRateInterval
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Auto heart rate shows the watch's measuring interval and sends the switch's change with that interval, all day. */
@RunWith(RobolectricTestRunner::class)
class HeartRateWithIntervalFragmentTest {
    @Test
    fun theWatchsIntervalIsShownAndSentBack() {
        val app = DeviceScreens()
        val screen: HeartRateWithIntervalFragment = app.open(R.id.heartRateWithIntervalFragment)
        val binding = screen.binding as app.databinding.ContentCardBinding
        assertEquals("Auto hr", binding.headerBinding.titleText.text.toString())
        assertEquals(WatchStatus.Paired.INSTANCE, app.session.queryAction.value)

        app.session.queryResult.value = WatchCommand.HeartRateIntervalSet(HeartRateInterval(true, 30, "00:00", "23:59", false))
        DeviceScreens.idle()
        assertTrue(binding.headerBinding.toggleSwitch.isChecked)
        assertEquals("30 min", binding.statsBinding.titleText.text.toString())

        app.press(binding.headerBinding.toggleSwitch)
        val sent = (app.sent.last() as AnalyticsEvents.SaveIntervalEvent).interval
        assertFalse(sent.status)
        assertEquals(30, sent.interval)
        assertEquals("23:59", sent.endTime)
    }
}
