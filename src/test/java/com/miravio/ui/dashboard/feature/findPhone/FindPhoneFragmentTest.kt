package com.miravio.ui.dashboard.feature.findPhone

import android.view.View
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

/** Find my phone asks the watch for its setting, shows the watch's answer, and sends the user's change. */
@RunWith(RobolectricTestRunner::class)
class FindPhoneFragmentTest {
    @Test
    fun theSwitchFollowsTheWatchAndSendsTheChange() {
        val app = DeviceScreens()
        val screen: FindPhoneFragment = app.open(R.id.findPhoneFragment)
        val row = screen.binding.contentInclude
        assertEquals("Find my phone", row.titleText.text.toString())
        assertEquals(WatchStatus.Timeout.INSTANCE, app.session.queryAction.value)
        assertEquals(View.VISIBLE, screen.binding.loaderInclude.root.visibility)

        app.session.queryResult.value = WatchCommand.SwitchUpdate(SwitchSetting(status = true))
        DeviceScreens.idle()
        assertTrue(row.toggleSwitch.isChecked)
        assertEquals(View.GONE, screen.binding.loaderInclude.root.visibility)

        app.press(row.toggleSwitch)
        val sent = app.sent.last() as AnalyticsEvents.FindPhoneSetting
        assertFalse(sent.setting.status)
    }
}
