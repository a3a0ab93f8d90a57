package com.miravio.ui.dashboard.feature.healthMonitor

import android.view.View
import app.bracelet.events.WatchCommand
import app.bracelet.events.WatchStatus
import app.bracelet.sync.DateUtils
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.SedentaryData
import com.lordatec.models.UserInfo
import com.miravio.R
import com.miravio.data.model.DeviceFeatures
import com.miravio.data.model.User
import com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderFragment
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The health monitor shows a row for each feature the watch has (the menstrual row only for a woman) and opens the
 * meal reminder, which shows the watch's reminder and sends the user's change.
 */
@RunWith(RobolectricTestRunner::class)
class HealthMonitorFragmentTest {
    @Test
    fun theWatchsFeaturesLeadToTheMealReminder() {
        val app = DeviceScreens()
        app.connectWatch()
        app.store.setDeviceFeatures(DeviceFeatures(menstrualData = 1, mealReminder = 1))
        app.store.setUser(User(userInfo = UserInfo(weight = 70, height = 175, dob = "1990-01-01", gender = "male")))
        val screen: HealthMonitorFragment = app.open(R.id.healthMonitorFragment)
        assertEquals("Health monitor", screen.binding.toolbarInclude.tvTitle.text.toString())
        assertEquals(View.GONE, screen.binding.settingsRowFirst.visibility)
        assertEquals(View.GONE, screen.binding.settingsRowSecond.visibility)
        assertEquals(View.VISIBLE, screen.binding.settingsRowSixth.visibility)

        app.tap(screen.binding.settingsRowSixth.findViewById<android.view.View>(R.id.rowMain)!!) // the row's click target
        assertEquals(R.id.mealReminderFragment, app.host.navController.currentDestination!!.id)
        val meal: MealReminderFragment = app.shown()
        assertEquals(WatchStatus.Enabled.INSTANCE, app.session.queryAction.value)

        app.session.queryResult.value = WatchCommand.SedentaryReset(SedentaryData(status = true, interval = 3, startHour = 8, endHour = 20))
        DeviceScreens.idle()
        val binding = meal.binding as app.databinding.ReminderSettingsBinding3
        assertEquals("3 hr", binding.middleSection.tvFreqData.text.toString())
        assertEquals(DateUtils.formatTime(8, 0), binding.middleSection.noteText.text.toString())
        assertTrue(binding.topSection.toggleSwitch.isChecked)

        app.press(binding.topSection.toggleSwitch)
        val sent = (app.sent.last() as AnalyticsEvents.SedentaryUpdate).data
        assertFalse(sent.status)
        assertEquals(8, sent.startHour)
    }

    @Test
    fun theHeartRateRowOpensTheHeartRateScreenOfTheWatchsType() {
        val app = DeviceScreens()
        app.connectWatch()
        app.store.setDeviceFeatures(DeviceFeatures(autoHeartMeasure = 1))
        val screen: HealthMonitorFragment = app.open(R.id.healthMonitorFragment)
        app.tap(screen.binding.settingsRowFourth.findViewById<android.view.View>(R.id.rowMain)!!)
        assertEquals(R.id.alertHeartRateFragment, app.host.navController.currentDestination!!.id)
    }

    @Test
    fun aWomanSeesTheMenstrualRow() {
        val app = DeviceScreens()
        app.store.setDeviceFeatures(DeviceFeatures(menstrualData = 1))
        app.store.setUser(User(userInfo = UserInfo(weight = 60, height = 165, dob = "1992-01-01", gender = "female")))
        val screen: HealthMonitorFragment = app.open(R.id.healthMonitorFragment)
        assertEquals(View.VISIBLE, screen.binding.settingsRowFirst.visibility)
    }
}
