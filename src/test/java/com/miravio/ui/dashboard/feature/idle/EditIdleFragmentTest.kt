package com.miravio.ui.dashboard.feature.idle

import app.watchface.state.AnalyticsEvents
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The idle alert's settings screen gets its view model from Hilt's factory; saving sends the edited reminder to the watch. */
@RunWith(RobolectricTestRunner::class)
class EditIdleFragmentTest {
    @Test
    fun savingSendsTheEditedIdleReminderToTheWatch() {
        val app = DeviceScreens()
        // The screen's view model is made only while a watch is connected.
        app.connectWatch()
        val screen: EditIdleFragment = app.open(R.id.editIdleFragment)
        screen.binding.buttonFirst.performClick()
        DeviceScreens.idle()
        assertSame(screen.viewModel.sedentaryData, (app.sent.last() as AnalyticsEvents.SedentaryUpdate).data)
    }
}
