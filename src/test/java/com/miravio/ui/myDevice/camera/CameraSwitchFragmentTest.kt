package com.miravio.ui.myDevice.camera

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
import org.robolectric.annotation.Config

/** The camera switch asks the watch for its state, shows it once the watch answers, and sends the user's change. */
@RunWith(RobolectricTestRunner::class)
class CameraSwitchFragmentTest {
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi") // a phone's screen, as the host's
    fun theSwitchShowsTheWatchsStateAndSendsTheChange() {
        val app = DeviceScreens()
        val screen: CameraSwitchFragment = app.open(R.id.cameraSwitchFragment)
        val binding = screen.binding as app.databinding.StatusTilesBinding
        assertEquals("Camera switch", binding.includeToolbar.tvTitle.text.toString())
        // the toolbar on top, the switch tile and its description under it, on the screen
        assertTrue(binding.includeToolbar.root.top == 0 && binding.includeHeader.root.top >= binding.includeToolbar.root.bottom)
        assertTrue(binding.messageText.isShown && binding.messageText.bottom in 1..screen.requireView().height)
        assertEquals(WatchStatus.Retrying.INSTANCE, app.session.queryAction.value)
        assertEquals(View.VISIBLE, binding.includeLoader.mRoot.visibility)

        app.session.queryResult.value = WatchCommand.SwitchUpdate(SwitchSetting(status = true))
        DeviceScreens.idle()
        assertEquals(View.VISIBLE, binding.includeLoader.mRoot.visibility) // not the camera's answer

        app.session.queryResult.value = WatchCommand.SwitchToggle(SwitchSetting(status = true))
        DeviceScreens.idle()
        assertTrue(binding.includeHeader.toggleSwitch.isChecked)
        assertEquals(View.GONE, binding.includeLoader.mRoot.visibility)

        app.press(binding.includeHeader.toggleSwitch)
        assertFalse((app.sent.last() as AnalyticsEvents.CameraSwitchChanged).enabled)
    }
}
