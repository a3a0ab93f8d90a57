package com.miravio.ui.dashboard.feature

import app.watchface.state.AnalyticsEvents
import com.miravio.R
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateSettingsFragment
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.RealHeartRateSettingFragment
import com.miravio.ui.dashboard.feature.idle.IdleReminderFragment
import com.miravio.ui.dashboard.feature.hand.HandWashReminderFragment
import com.miravio.ui.dashboard.feature.sos.SOSFragment
import com.miravio.ui.dashboard.feature.notification.SmsAlertFragment
import com.miravio.ui.dashboard.feature.spo2.AutoSpo2Fragment
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The watch settings' switches: a press sends the setting, with its new status, to the watch (the SMS alert asks for its permissions first). */
@RunWith(RobolectricTestRunner::class)
class SettingSwitchesTest {
    private val screens = DeviceScreens()

    @Test
    fun autoSpo2() {
        val screen = screens.open<AutoSpo2Fragment>(R.id.autoSpo2Fragment)
        screens.press(screen.binding.headerBinding.toggleSwitch)
        assertEquals(listOf(true), screens.sent.filterIsInstance<AnalyticsEvents.Spo2SettingUpdate>().map { it.spo2.status })
    }

    @Test
    fun idleReminderOnThenOff() {
        screens.connectWatch()
        val screen = screens.open<IdleReminderFragment>(R.id.idleReminderFragment)
        screens.press(screen.binding.topSection.toggleSwitch)
        screens.press(screen.binding.topSection.toggleSwitch)
        assertEquals(listOf(true, false), screens.sent.filterIsInstance<AnalyticsEvents.SedentaryUpdate>().map { it.data.status })
        assertEquals(0.5f, screen.binding.middleSection.root.alpha)
    }

    @Test
    fun smsAlertAsksForTheSmsPermissionsBeforeTurningOn() {
        val screen = screens.open<SmsAlertFragment>(R.id.smsAlertFragment)
        screens.press(screen.binding!!.statusRow.toggleSwitch)
        assertFalse(screen.binding!!.statusRow.toggleSwitch.isChecked)
        assertEquals(SmsAlertFragment.PERMISSIONS.toList(), shadowOf(screens.activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun realTimeHeartRateSwitchesTurnEachOtherOff() {
        val screen = screens.open<RealHeartRateSettingFragment>(R.id.realHeartRateSettingFragment)
        screens.press(screen.binding.secondaryButton.toggleSwitch)
        screens.press(screen.binding.primaryButton.toggleSwitch)
        assertFalse(screen.binding.secondaryButton.toggleSwitch.isChecked)
        assertEquals(listOf(true to false), screens.sent.filterIsInstance<AnalyticsEvents.SaveIntervalEvent>().map { it.interval.status to it.interval.status2 })
        screens.press(screen.binding.secondaryButton.toggleSwitch)
        assertFalse(screen.binding.primaryButton.toggleSwitch.isChecked)
    }

    @Test
    fun handWashAndSos() {
        val hand = screens.open<HandWashReminderFragment>(R.id.handWashReminderFragment)
        screens.press(hand.binding.switchItem.toggleSwitch)
        assertEquals(1, screens.sent.filterIsInstance<AnalyticsEvents.HandWashSaved>().size)
        val sos = screens.open<SOSFragment>(R.id.sosFragment)
        screens.press(sos.binding.headerInclude.toggleSwitch)
        assertEquals(true, sos.getViewModel().sosEnabled)
    }

    @Test
    fun heartRateSendsTheIntervalAndTheAlertWhileTheAlertIsOff() {
        val screen = screens.open<HeartRateSettingsFragment>(R.id.heartRateSettingsFragment)
        screens.press(screen.binding.headerCard.toggleSwitch)
        assertEquals(listOf(true), screens.sent.filterIsInstance<AnalyticsEvents.SaveIntervalEvent>().map { it.interval.status })
        assertEquals(listOf(true), screens.sent.filterIsInstance<AnalyticsEvents.SaveAlertEvent>().map { it.alert.status })
        assertEquals(android.view.View.VISIBLE, screen.binding.infoPanel.root.visibility)
    }

    @Test
    fun femaleHealthTrackingAndTheHeartRateIntervalSwitches() {
        val female = screens.open<com.miravio.ui.dashboard.feature.female.FemaleHealthFragment>(R.id.femaleHealthFragment)
        screens.press(female.binding.timerView.toggleSwitch)
        assertEquals(listOf(true), screens.sent.filterIsInstance<AnalyticsEvents.SaveMenstrualDataEvent>().map { it.data.status })
        assertEquals(android.view.View.VISIBLE, female.binding.leftPanel.root.visibility)
        val heartRate = screens.open<com.miravio.ui.dashboard.feature.healthMonitor.heartRate.OnlyHeartRateFragment>(R.id.onlyHeartRateFragment)
        screens.press(heartRate.binding.includeToggle.toggleSwitch)
        assertEquals(listOf(true to 5), screens.sent.filterIsInstance<AnalyticsEvents.SaveIntervalEvent>().map { it.interval.status to it.interval.interval })
    }

    @Test
    fun callAlertOverBluetoothItsHelpAndTheWeatherLocation() {
        val call = screens.open<com.miravio.ui.dashboard.feature.notification.CallAlertFragment>(R.id.callAlertFragment)
        assertEquals("Call alert over Bluetooth", call.binding.firstSwitch.titleText.text.toString()) // the switch says which it is
        screens.press(call.binding.firstSwitch.toggleSwitch)
        assertEquals(listOf(true), screens.sent.filterIsInstance<app.device.UpdateQueryAction.CallAlertEnabled>().map { it.enabled })
        screens.tap(call.binding.headerText)
        assertEquals(R.id.helpAndSupportFragment, screens.host.navController.currentDestination!!.id)
        val weather = screens.open<com.miravio.ui.dashboard.feature.weather.WeatherFragment>(R.id.weatherFragment)
        screens.press(weather.binding.statusRow.toggleSwitch)
        assertEquals(true, screens.store.getSoundEnabledFlag())
        assertEquals(true, weather.viewModel.isLocationEnabled.value!!.value)
    }
}
