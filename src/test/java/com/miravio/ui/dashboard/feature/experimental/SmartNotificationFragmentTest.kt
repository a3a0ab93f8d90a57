package com.miravio.ui.dashboard.feature.experimental

import android.view.View
import app.bracelet.events.WatchCommand
import app.bracelet.events.WatchStatus
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.NotificationSettings
import com.miravio.R
import com.miravio.data.model.DeviceFeatures
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Smart notifications (from the notifications screen): the light-up row follows the watch and sends the change to it;
 * the smart-notification row is the phone's own setting, kept in the store. A row the watch lacks is hidden.
 */
@RunWith(RobolectricTestRunner::class)
class SmartNotificationFragmentTest {
    @Test
    fun theRowsFollowTheWatchAndTheStore() {
        val app = DeviceScreens()
        app.store.setDeviceFeatures(DeviceFeatures(smartNotification = 1, displayLightup = 1))
        val screen: SmartNotificationFragment = app.open(R.id.smartNotificationFragment)
        assertEquals("Smart notifications", screen.binding.headerBinding.tvTitle.text.toString())
        assertEquals(WatchStatus.Locked.INSTANCE, app.session.queryAction.value)
        assertFalse(screen.binding.secondFeature.switch!!.isChecked) // nothing stored yet

        app.session.queryResult.value = WatchCommand.NotificationUpdate(NotificationSettings(noticeNotLightUp = true))
        DeviceScreens.idle()
        assertTrue(screen.binding.firstFeature.switch!!.isChecked)
        app.press(screen.binding.firstFeature.switch!!)
        assertFalse((app.sent.last() as AnalyticsEvents.NotificationSettingsEvent).notificationSettings.noticeNotLightUp)

        app.press(screen.binding.secondFeature.switch!!)
        assertTrue(app.store.getExperimentalSettings()!!.smartNotification)
    }

    @Test
    fun aWatchWithoutLightUpHidesItsRowAndIsNotAsked() {
        val app = DeviceScreens()
        app.store.setDeviceFeatures(DeviceFeatures(smartNotification = 1, displayLightup = 0))
        val screen: SmartNotificationFragment = app.open(R.id.smartNotificationFragment)
        assertEquals(View.GONE, screen.binding.firstFeature.visibility)
        assertNull(app.session.queryAction.value)
    }
}
