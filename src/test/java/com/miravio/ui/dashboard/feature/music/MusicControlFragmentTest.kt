package com.miravio.ui.dashboard.feature.music

import app.bracelet.events.WatchCommand
import app.bracelet.events.WatchStatus
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.SwitchSetting
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Music controls ask the watch for the setting and show it; turning them off is sent to the watch, turning them on
 * without notification access is refused (the switch goes back off and nothing is sent).
 */
@RunWith(RobolectricTestRunner::class)
class MusicControlFragmentTest {
    @Test
    fun theSwitchFollowsTheWatchAndNeedsNotificationAccessToTurnOn() {
        val app = DeviceScreens()
        val screen: MusicControlFragment = app.open(R.id.musicControlFragment)
        val row = screen.binding.switchRow
        assertEquals("Music controls", screen.binding.rowHeader.tvDesc.text.toString())
        assertEquals(WatchStatus.Success.INSTANCE, app.session.queryAction.value)

        app.session.queryResult.value = WatchCommand.SwitchEnable(SwitchSetting(status = true))
        DeviceScreens.idle()
        assertTrue(row.toggleSwitch.isChecked)

        app.press(row.toggleSwitch)
        val sent = app.sent.last() as AnalyticsEvents.SwitchSettingUpdate
        assertFalse(sent.setting.status)

        app.press(row.toggleSwitch)
        assertFalse(row.toggleSwitch.isChecked)
        assertEquals(1, app.sent.size)
    }
}
