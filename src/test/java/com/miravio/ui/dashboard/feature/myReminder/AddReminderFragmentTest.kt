package com.miravio.ui.dashboard.feature.myReminder

import app.maputil.SingleUseValue
import app.watchface.state.AnalyticsEvents
import app.watchface.state.UpdateEvent
import com.lordatec.models.Reminder
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Adding a reminder from My reminders: a label is required; the reminder goes to the watch, and when the watch confirms
 * the screen says so and goes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
class AddReminderFragmentTest {
    @Test
    fun aLabelledReminderIsSentAndTheWatchsAnswerClosesTheForm() {
        val app = DeviceScreens()
        app.connectWatch()
        val list: MyReminderFragment = app.open(R.id.myReminderFragment)
        list.openAddReminder()
        DeviceScreens.idle()
        val form: AddReminderFragment = app.shown()
        val binding = form.binding as app.databinding.ReminderEditBinding3
        assertEquals("Add reminder", binding.itemBinding.tvTitle.text.toString())
        assertEquals("Save", binding.btnCancel.text.toString())
        assertTrue(binding.itemBinding.root.bottom <= binding.inputField.top && binding.hintView.bottom <= binding.btnSave.top)

        app.tap(binding.btnCancel)
        assertEquals("Enter a reminder label", ShadowToast.getTextOfLatestToast())
        assertEquals(0, app.sent.size)

        binding.inputField.setText(" Pills ")
        app.tap(binding.btnCancel)
        val sent = (app.sent.last() as AnalyticsEvents.AddReminder).reminder
        assertEquals("Pills", sent.label)

        app.session.showSyncOfflineData.value = SingleUseValue(UpdateEvent.Result(true))
        DeviceScreens.idle()
        assertEquals("Reminder updated", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.myReminderFragment, app.host.navController.currentDestination!!.id)
    }

    @Test
    fun aReminderAtTheSameTimeInAnotherMonthIsSent() {
        val app = DeviceScreens()
        app.connectWatch()
        val list: MyReminderFragment = app.open(R.id.myReminderFragment)
        list.openAddReminder()
        DeviceScreens.idle()
        val form: AddReminderFragment = app.shown()
        val binding = form.binding as app.databinding.ReminderEditBinding3
        val model = form.getViewModel()
        model.reminders.add(Reminder(1, null, null, model.selectedHour, model.intervalMinutes, "Walk",
            model.startYear, model.startMonth % 12 + 1, model.startDay))

        binding.inputField.setText("Pills")
        app.tap(binding.btnCancel)
        assertEquals("Pills", (app.sent.last() as AnalyticsEvents.AddReminder).reminder.label)
    }

    @Test
    fun aDayTurnedOffAndBackOnRepeatsAgain() {
        val app = DeviceScreens()
        app.connectWatch(deviceType = "colorfit_vision") // its reminders repeat on weekdays
        val list: MyReminderFragment = app.open(R.id.myReminderFragment)
        list.openAddReminder()
        DeviceScreens.idle()
        val form: AddReminderFragment = app.shown()
        repeat(2) {
            app.tap((form.binding as app.databinding.ReminderEditBinding3).hintView)
            val sheet: com.miravio.ui.common.bottomSheet.RepeatBottomSheet = app.shown()
            app.tap(sheet.binding.panel.subtitle) // Monday off, then back on
            app.tap(sheet.binding.positiveButton)
        }
        assertEquals(List(7) { true }, form.getViewModel().repeatDays)
    }
}
