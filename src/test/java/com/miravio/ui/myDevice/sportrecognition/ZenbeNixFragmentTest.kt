package com.miravio.ui.myDevice.sportrecognition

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

/** Sports recognition shows the watch's walk and run detection and sends both when the user changes one. */
@RunWith(RobolectricTestRunner::class)
class ZenbeNixFragmentTest {
    @Test
    fun bothSwitchesFollowTheWatchAndAreSentTogether() {
        val app = DeviceScreens()
        val screen: ZenbeNixFragment = app.open(R.id.zenbeNixFragment)
        val binding = screen.binding as app.databinding.SwitchSettingsBinding
        assertEquals("Sports recognise", binding.toolbarInclude.tvTitle.text.toString())
        assertEquals(WatchStatus.Finished.INSTANCE, app.session.queryAction.value)

        app.session.queryResult.value = WatchCommand.SwitchApply(SwitchSetting(walk_status = true, run_status = false))
        DeviceScreens.idle()
        assertTrue(binding.switchTwo.isChecked)
        assertFalse(binding.switchOne.isChecked)

        app.press(binding.switchOne)
        val sent = (app.sent.last() as AnalyticsEvents.SwitchUpdate).setting
        assertTrue(sent.walk_status)
        assertTrue(sent.run_status)
    }
}
