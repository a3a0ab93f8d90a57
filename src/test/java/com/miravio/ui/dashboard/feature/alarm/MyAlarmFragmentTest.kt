package com.miravio.ui.dashboard.feature.alarm

import android.view.View
import app.bracelet.events.WatchCommand
import app.bracelet.events.WatchStatus
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.AlarmAction
import com.lordatec.models.AlarmsList
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My alarms (opened from the My device tab) lists the watch's alarms; Edit shows the save button, the add sheet's
 * alarm joins the list and the save sends the whole list to the watch. At the watch's limit the add opens no sheet.
 */
@RunWith(RobolectricTestRunner::class)
class MyAlarmFragmentTest {
    private fun alarm(id: Int, hour: Int) =
        AlarmsList.Alarm(id, "custom", null, arrayListOf(true, false, false, false, false, false, false, false), hour, 0, 0, null, true, AlarmAction.ALARM_ADD)

    private fun watchAlarms(app: DeviceScreens, count: Int) {
        val list = AlarmsList()
        list.setAlarms(ArrayList((1..count).map { alarm(it, 5 + it) }))
        app.session.queryResult.value = WatchCommand.AlarmsUpdate(list)
        DeviceScreens.idle()
    }

    @Test
    fun anAlarmAddedInTheSheetIsSentWithTheWatchsAlarms() {
        val app = DeviceScreens()
        app.connectWatch()
        val screen: MyAlarmFragment = app.open(R.id.myAlarmFragment)
        assertEquals(WatchStatus.Scanning.INSTANCE, app.session.queryAction.value)
        watchAlarms(app, 1)
        assertEquals(1, screen.binding.recyclerView.adapter!!.itemCount)
        assertEquals("(1/5)", screen.binding.subtitleText.text.toString())
        app.tap(screen.binding.titleText)
        assertEquals(View.VISIBLE, screen.binding.tertiaryButton.visibility)

        app.tap(screen.binding.primaryButton)
        val sheet: AddAlarmBottomSheet = app.shown()
        val title = sheet.requireView().findViewById<android.widget.TextView>(R.id.tvTitle)!!
        assertEquals("Add alarm", title.text.toString())
        assertTrue(title.bottom <= sheet.requireView().findViewById<View>(R.id.lytWeek)!!.top) // the title over the days
        sheet.binding.timePicker.setCurrentHour(7)
        sheet.binding.timePicker.setCurrentMinute(30)
        app.tap(sheet.binding.btnSave)
        assertFalse(sheet.isAdded)
        assertEquals(2, screen.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.binding.tertiaryButton.visibility)

        app.tap(screen.binding.tertiaryButton)
        val sent = app.sent.last() as AnalyticsEvents.AlarmUpdate
        assertEquals(AlarmAction.ALARM_ADD, sent.action)
        assertEquals(listOf(6, 7), sent.alarmsList.alarms!!.map { it.hour })
        assertEquals(30, sent.alarmsList.alarms!![1].minute)
        assertEquals(View.GONE, screen.binding.tertiaryButton.visibility)
    }

    @Test
    fun theSheetsCancelButtonAddsNoAlarm() {
        val app = DeviceScreens()
        app.connectWatch()
        val screen: MyAlarmFragment = app.open(R.id.myAlarmFragment)
        watchAlarms(app, 1)
        app.tap(screen.binding.primaryButton)
        val sheet: AddAlarmBottomSheet = app.shown()
        app.tap(sheet.requireView().findViewById<View>(R.id.btnCancel)!!)
        assertFalse(sheet.isAdded)
        assertEquals(1, screen.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun anAlarmWithNoRepeatDaysIsListedOffAndItsSwitchSendsTheList() {
        val app = DeviceScreens()
        app.connectWatch()
        val screen: MyAlarmFragment = app.open(R.id.myAlarmFragment)
        val list = AlarmsList()
        list.setAlarms(arrayListOf(AlarmsList.Alarm(1, "custom", null, arrayListOf(), 7, 0, 0, null, false, AlarmAction.ALARM_CHANGE)))
        app.session.queryResult.value = WatchCommand.AlarmsUpdate(list)
        DeviceScreens.idle()
        val row = screen.binding.recyclerView.findViewHolderForAdapterPosition(0) as alarm.AlarmAdapter.AlarmViewHolder
        assertFalse(row.binding.toggleSwitch.isChecked)
        assertEquals("-", row.binding.subtitleText.text.toString())
        app.press(row.binding.toggleSwitch)
        assertTrue((app.sent.last() as AnalyticsEvents.AlarmUpdate).alarmsList.alarms!![0].status)
    }

    @Test
    fun atTheWatchsLimitNoAlarmCanBeAdded() {
        val app = DeviceScreens()
        app.connectWatch()
        val screen: MyAlarmFragment = app.open(R.id.myAlarmFragment)
        watchAlarms(app, 5)
        assertEquals("(5/5)", screen.binding.subtitleText.text.toString())
        app.tap(screen.binding.primaryButton)
        assertTrue(app.shown<androidx.fragment.app.Fragment>() === screen)
        assertEquals(R.id.myAlarmFragment, app.host.navController.currentDestination!!.id)
    }
}
