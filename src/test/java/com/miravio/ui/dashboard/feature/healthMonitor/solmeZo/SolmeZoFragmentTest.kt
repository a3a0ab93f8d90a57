package com.miravio.ui.dashboard.feature.healthMonitor.solmeZo

import app.bracelet.events.WatchCommand
import app.bracelet.events.WatchStatus
import app.bracelet.sync.DateUtils
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.SolmeZo
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The watch's reminder with its start time is shown; switching it off sends the whole reminder back. */
@RunWith(RobolectricTestRunner::class)
class SolmeZoFragmentTest {
    @Test
    fun theWatchsReminderIsShownAndTheChangeSent() {
        val app = DeviceScreens()
        val screen: SolmeZoFragment = app.open(R.id.solmeZoFragment)
        val binding = screen.binding as app.databinding.AbstractReminderBinding
        assertEquals(WatchStatus.Offline.INSTANCE, app.session.queryAction.value)
        assertFalse(binding.reminderSettings.titleText.isEnabled)

        app.session.queryResult.value = WatchCommand.SolmeZoUpdate(SolmeZo(status = true, hour = 22, minute = 15))
        DeviceScreens.idle()
        assertTrue(binding.rowStatus.toggleSwitch.isChecked)
        assertEquals(DateUtils.formatTime(22, 15), binding.reminderSettings.titleText.text.toString())
        assertTrue(binding.reminderSettings.titleText.isEnabled)

        app.press(binding.rowStatus.toggleSwitch)
        val sent = (app.sent.last() as AnalyticsEvents.SolmeZoChanged).reminder
        assertFalse(sent.status)
        assertEquals(22, sent.hour)
    }
}
