package com.miravio.ui.dashboard.feature.rapid

import android.view.View
import app.bracelet.events.WatchCommand
import app.bracelet.events.WatchStatus
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.SwitchSetting
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rapid eye movement asks the watch for its setting, shows it, and sends the user's change with the loader up. */
@RunWith(RobolectricTestRunner::class)
class JalsaTorMomentFragmentTest {
    @Test
    fun theSwitchFollowsTheWatchAndSendsTheChange() {
        val app = DeviceScreens()
        val screen: JalsaTorMomentFragment = app.open(R.id.jalsaTorMomentFragment)
        val binding = screen.viewBinding as app.databinding.FeatureStatusBinding5
        assertEquals("Rapid eye movement", binding.topBinding.titleText.text.toString())
        assertEquals(WatchStatus.Received.INSTANCE, app.session.queryAction.value)

        app.session.queryResult.value = WatchCommand.SwitchReset(SwitchSetting(status = false))
        DeviceScreens.idle()
        assertEquals(View.GONE, binding.loaderBinding.root.visibility)

        app.press(binding.topBinding.toggleSwitch)
        assertTrue((app.sent.last() as AnalyticsEvents.JalsaTorToggle).enabled)
        assertEquals(View.VISIBLE, binding.loaderBinding.root.visibility)
    }
}
