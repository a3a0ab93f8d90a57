package com.miravio.ui.dashboard.feature

import android.os.Looper
import android.provider.Settings
import com.lordatec.models.ColorFitDevice
import com.miravio.R
import com.miravio.data.remote.response.WorldClockNetwork
import com.miravio.receiver.service.ConnectionService
import com.miravio.ui.dashboard.feature.alarm.AddAlarmBottomSheet
import com.miravio.ui.dashboard.feature.alarm.MyAlarmFragment
import com.miravio.ui.dashboard.feature.music.MusicControlFragment
import com.miravio.ui.dashboard.feature.notification.CallAlertFragment
import com.miravio.ui.dashboard.feature.spo2.AutoSpo2Fragment
import com.miravio.ui.dashboard.feature.worldclock.WorldClockBottomSheet
import com.miravio.ui.dashboard.feature.worldclock.WorldClockFragment
import com.miravio.ui.myDevice.DeviceScreens
import com.miravio.ui.myDevice.camera.CameraSwitchFragment
import com.ralvalia.ble.common.device.OnBindListener
import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo
import com.ralvalia.ble.connector.callback.AsyncBleCallback
import com.ralvalia.ble.connector.error.BleError
import com.ralvalia.ble.connector.error.ServerError
import com.ralvalia.watch.adapter.device.WatchDevice
import com.ralvalia.watch.protocol.pb.entity.PBAlarmClock
import com.ralvalia.watch.protocol.pb.entity.PBProperty
import com.ralvalia.watch.protocol.pb.entity.PBTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubs.watch.Watch
import java.time.Duration
import kotlinx.coroutines.flow.first

/**
 * Settings the device and profile screens send reach the paired ralvalia watch (the stand-in) through the session and
 * ConnectionService; the settings' sync brings its steps, its heart rate (shown on the health overview) and its workouts
 * (stored, sent up and listed on the workouts tab).
 */
@RunWith(RobolectricTestRunner::class)
class WatchSettingsTest {
    private val mac = "C4:7C:8D:6A:55:66"
    private val screens = DeviceScreens()
    private var service: ServiceController<ConnectionService>? = null
    private var device: WatchDevice? = null
    private val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")

    @After
    fun letGo() {
        service?.destroy()
        device?.let {
            it.setRetryConnect(false)
            it.disconnect(BleError("disconnect from app"), null)
        }
    }

    /** The stand-in bound as the pairing leaves it, and connected by the service. */
    private fun connect() {
        watch.advertise()
        val watchDevice = screens.component.ralvaliaApplicationHandlerProvider.get().getWatchDevice(mac)
        device = watchDevice
        var bound = false
        watchDevice.bind(object : OnBindListener {
            override fun onSuccess() { bound = true }
            override fun onFailure(error: BleError) {}
            override fun onServerBind(info: RalvaliaDeviceBindInfo, callback: AsyncBleCallback<Void, ServerError>) = callback.sendSuccessMessage(null)
            override fun onConnecting() {}
            override fun onConfirming() {}
            override fun onBinding() {}
        })
        await { bound }
        var closed = false
        watchDevice.disconnect(BleError("disconnect from app"), object : AsyncBleCallback<Void, BleError>() {
            override fun onSuccess(result: Void?) { closed = true }
            override fun onFailure(error: BleError?) { closed = true }
        })
        await { closed }
        screens.store.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = mac, sdkType = "ralvalia", watchToken = watchDevice.token))
        service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)
        await { screens.session.connectedDevice.value != null } // logged in, its battery and version read
    }

    @Test
    fun savedWorldClocksAreTheWatchsList() {
        connect()
        val screen = screens.open<WorldClockFragment>(R.id.worldClockFragment)
        for (city in listOf(WorldClockNetwork("Kolkata", "Asia/Kolkata", 22), WorldClockNetwork("St. John's", "America/St_Johns", -14))) {
            screens.tap(screen.binding.primaryButton)
            screens.shown<WorldClockBottomSheet>().onZoneSelected(city)
            DeviceScreens.idle()
        }
        screen.saveWorldClocks()
        await { watch.getStored("DEV_SET_WORLD_CLOCK_LIST") != null }
        val clocks = PBTime.WorldClockList.parseFrom(watch.getStored("DEV_SET_WORLD_CLOCK_LIST")).worldClocksList
        assertEquals(listOf(Triple("Kolkata", "Asia/Kolkata", 19800), Triple("St. John's", "America/St_Johns", -12600)),
            clocks.map { Triple(it.cityName, it.timezone.timezoneId, it.timezone.offset) })
        // a new screen lists the watch's clocks
        val reopened = screens.open<WorldClockFragment>(R.id.worldClockFragment)
        await { reopened.adapter.items.map { it.content to it.timeZone } == listOf("Kolkata" to 22, "St. John's" to -14) }
    }

    /** A reminder added with its note (kept for the watch, whose SDK has none) is listed, also on a new screen. */
    @Test
    fun reminderAddedIsListed() {
        connect()
        // the model's kind, as the pairing stores it
        val paired = screens.store.getConnectedDevice()!!.apply { deviceType = "ralvalia_w1" }
        screens.store.setConnectedDevice(paired)
        screens.session.setConnectedDevice(paired)
        DeviceScreens.idle()
        val list = screens.open<com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment>(R.id.myReminderFragment)
        screens.tap(list.binding.saveButton)
        val form = screens.shown<com.miravio.ui.dashboard.feature.myReminder.AddReminderFragment>()
        val binding = form.binding as app.databinding.ReminderEditBinding3
        binding.inputField.setText("Pills")
        screens.tap(binding.btnCancel)
        await { screens.shown<androidx.fragment.app.Fragment>() is com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment }
        val reopened = screens.open<com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment>(R.id.myReminderFragment)
        await { reopened.binding.optionsList.childCount == 1 }
        val row = androidx.databinding.DataBindingUtil.getBinding<app.databinding.ProgressItemBinding>(reopened.binding.optionsList.getChildAt(0))!!
        assertEquals("Pills", row.captionText.text.toString())
    }

    /** A reminder saved while the watch is not reached is kept for it, and the form hears that the save is done. */
    @Test
    fun reminderSavedWithoutTheWatchIsKept() {
        val handler = screens.component.ralvaliaUpdateDeviceUnitsHandlerProvider.get()
        val heard = mutableListOf<app.watchface.state.UpdateEvent>()
        handler.setCallback { heard.add(it) }
        handler.update(app.watchface.state.AnalyticsEvents.AddReminder(com.lordatec.models.ReminderList.Reminder(id = 1, label = "Pills")))
        assertEquals(listOf("Pills"), screens.component.watchDataSourceProvider.get().getReminders()!!.reminders!!.map { it.label })
        assertTrue(heard.single() is app.watchface.state.UpdateEvent.Result)
    }

    /** Quick replies: one added through the edit sheet is listed and saved; kept for the watch (its SDK has none), a new screen lists it; a long press edits it. */
    @Test
    fun quickReplyAddedIsListedAndKeptAndEditedAfterALongPress() {
        connect()
        val screen = screens.open<com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment>(R.id.quickReplyFragment)
        screens.tap(screen.binding.btnAddReply)
        val sheet = screens.shown<com.miravio.ui.dashboard.feature.quickreply.QuickReplyEditBottomSheet>().binding as app.databinding.ReplyDialogBinding
        sheet.etPhotoDate.setText("On my way")
        screens.tap(sheet.btnToEdit)
        assertEquals(listOf("On my way"), screen.adapter.replies.map { it.content })
        screens.tap(screen.binding.btnSaveChanges)
        await { screen.binding.progressBar.visibility != android.view.View.VISIBLE }
        screens.host.navController.popBackStack()
        val reopened = screens.open<com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment>(R.id.quickReplyFragment)
        await { reopened.binding.rvReplies.childCount == 1 }
        val row = androidx.databinding.DataBindingUtil.getBinding<app.databinding.ReplyItemBinding2>(reopened.binding.rvReplies.getChildAt(0))!!
        assertEquals("On my way", row.tvLabel.text.toString())
        // A long press starts editing: a tap then opens the sheet on the reply, whose answer takes its place.
        reopened.binding.rvReplies.getChildAt(0).performLongClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the finger lifts: the rows are laid out again
        screens.tap(reopened.binding.rvReplies.getChildAt(0))
        val edit = screens.shown<com.miravio.ui.dashboard.feature.quickreply.QuickReplyEditBottomSheet>().binding as app.databinding.ReplyDialogBinding
        edit.etPhotoDate.setText("Running late")
        screens.tap(edit.btnToEdit)
        assertEquals(listOf("Running late"), reopened.adapter.replies.map { it.content })
    }

    /** Contacts picked are listed a row each and are the watch's; one removed in edit mode leaves both; a new screen lists the watch's. */
    @Test
    fun contactsPickedAreTheWatchsAndARemovedOneLeaves() {
        connect()
        var answers = 0
        screens.session.queryResult.observeForever { if (it is app.bracelet.events.WatchCommand.ContactsUpdate) answers++ }
        val screen = screens.open<com.miravio.ui.dashboard.feature.contact.ContactListFragment>(R.id.contactListFragment)
        await { answers == 1 } // the watch's contacts, none yet
        screens.tap(screen.binding.secondButton)
        val picker = screens.shown<com.miravio.ui.dashboard.feature.contact.AddContactListFragment>()
        picker.getViewModel().selectedContacts.addAll(listOf(com.lordatec.models.Contact("1", "Asha", false, null, arrayListOf("9845012345")),
            com.lordatec.models.Contact("2", "Ravi", false, null, arrayListOf("9845067890"))))
        screens.tap(picker.binding.cancelButton)
        fun onWatch() = watch.getStored("DEV_FAVORITES_CONTACTS_LIST_SET")?.let { bytes ->
            com.ralvalia.watch.protocol.pb.entity.PBCall.CallVcardList.parseFrom(bytes).vcardInfosList.map { it.contactsName to it.contactsNumber } }
        await { onWatch() == listOf("Asha" to "9845012345", "Ravi" to "9845067890") }
        val rows = screen.binding.recyclerList
        fun row(i: Int) = androidx.databinding.DataBindingUtil.getBinding<app.databinding.AbstractIconTextBinding>(rows.getChildAt(i))!!
        await { rows.childCount == 2 }
        assertEquals(listOf("Asha" to "9845012345", "Ravi" to "9845067890"), (0..1).map { row(it).tvTitle.text.toString() to row(it).tvSubtitle.text.toString() })
        screens.tap(screen.binding.actionButton)
        assertEquals(android.view.View.VISIBLE, row(0).ivRemove.visibility)
        screens.tap(row(0).ivRemove)
        await { onWatch() == listOf("Ravi" to "9845067890") && rows.childCount == 1 }
        screens.host.navController.popBackStack()
        val reopened = screens.open<com.miravio.ui.dashboard.feature.contact.ContactListFragment>(R.id.contactListFragment)
        await { reopened.binding.recyclerList.childCount == 1 }
        assertEquals("Ravi", androidx.databinding.DataBindingUtil.getBinding<app.databinding.AbstractIconTextBinding>(reopened.binding.recyclerList.getChildAt(0))!!.tvTitle.text.toString())
    }

    /** The settings' unit system picked is kept and is the watch's. */
    @Test
    fun theUnitsTheSettingsPickAreKeptAndTheWatchsUnits() {
        connect()
        val screen = screens.open<com.miravio.ui.settings.setting.SettingFragment>(R.id.settingFragment)
        pickValue(screen.binding.tvSecondary, "Imperial (lbs)")
        assertEquals(com.lordatec.models.Units.IMPERIAL, screens.store.getUnit())
        await { watch.getProperty("DEVICE_SETTING_UNIT") != null }
        assertEquals("MILE", PBProperty.UnitsPropVal.parseFrom(watch.getProperty("DEVICE_SETTING_UNIT")).distance.name)
        // the dashboard's distance card follows it
        val overview = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            screens.component.userRepositoryProvider.get().getAllHealthOverview(com.miravio.data.model.DeviceFeatures(stepsData = 1)) }
        assertEquals("mi", overview.healthOverviewList.filterIsInstance<com.miravio.data.model.HealthOverview.Distance>().single().unit)
    }

    @Test
    fun callAlertMusicAndCameraSwitchesAreTheWatchsSwitches() {
        connect()
        fun switches() = watch.getProperty("DEVICE_SETTING_SWITCH")?.let { bytes ->
            PBProperty.SwitchPropVal.parseFrom(bytes).switchValList.map { it.type.name to it.enable } }
        val call = screens.open<CallAlertFragment>(R.id.callAlertFragment)
        screens.press(call.binding.firstSwitch.toggleSwitch)
        await { switches() == listOf("BT_CALL" to true) }
        Settings.Secure.putString(screens.activity.contentResolver, "enabled_notification_listeners",
            "com.miravio/com.miravio.receiver.service.NotificationAlertService")
        val music = screens.open<MusicControlFragment>(R.id.musicControlFragment)
        screens.press((music.binding as app.databinding.FeatureStatusBinding2).switchRow.toggleSwitch)
        await { switches() == listOf("MUSIC_CONTROL" to true) }
        val reopened = screens.open<MusicControlFragment>(R.id.musicControlFragment).binding as app.databinding.FeatureStatusBinding2
        await { reopened.rowContent.root.visibility != android.view.View.VISIBLE }
        assertTrue(reopened.switchRow.toggleSwitch.isChecked)
        val camera = screens.open<CameraSwitchFragment>(R.id.cameraSwitchFragment)
        screens.press((camera.binding as app.databinding.StatusTilesBinding).includeHeader.toggleSwitch)
        await { switches() == listOf("CAMERA_CONTROL" to true) }
        val camera2 = screens.open<CameraSwitchFragment>(R.id.cameraSwitchFragment).binding as app.databinding.StatusTilesBinding
        await { camera2.includeLoader.root.visibility != android.view.View.VISIBLE }
        assertTrue(camera2.includeHeader.toggleSwitch.isChecked)
    }

    @Test
    fun autoSpo2IsTheWatchsSpo2Setting() {
        connect()
        val screen = screens.open<AutoSpo2Fragment>(R.id.autoSpo2Fragment)
        screens.press(screen.binding.headerBinding.toggleSwitch)
        await { watch.getProperty("HEALTH_SETTING_SPO2_AUTO") != null }
        val setting = PBProperty.HealthSettingSpO2AutoPropVal.parseFrom(watch.getProperty("HEALTH_SETTING_SPO2_AUTO"))
        assertEquals(true to screen.getViewModel().intervalMinutes * 60, setting.enable to setting.interval)
    }

    @Test
    fun idleReminderIsTheWatchsSitAlert() {
        connect()
        val answers = mutableListOf<app.bracelet.events.WatchCommand>()
        screens.session.queryResult.observeForever { if (it is app.bracelet.events.WatchCommand.SedentaryUpdate) answers += it }
        val screen = screens.open<com.miravio.ui.dashboard.feature.idle.IdleReminderFragment>(R.id.idleReminderFragment)
        await { answers.isNotEmpty() }
        val rows = screen.binding.middleSection
        assertEquals(listOf("Repeat", "Edit", "10:00 AM", "10:00 PM", "Everyday"), listOf(rows.tvRepeatText, rows.valueText, rows.noteText, rows.unitText, rows.tvRepeatData).map { it.text.toString() })
        screens.press(screen.binding.topSection.toggleSwitch)
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == screens.activity.getString(R.string.text_idle_alert_updated) }
        val setting = PBProperty.HealthSettingSitAlertPropVal.parseFrom(watch.getProperty("HEALTH_SETTING_SIT_ALERT"))
        assertEquals(listOf(1, 10, 22), listOf(if (setting.enable) 1 else 0, setting.startTimeHour, setting.endTimeHour))
        // the edit screen's start time saved: a new screen opens on the watch's sit alert
        screens.tap(rows.valueText)
        await { screens.shown<androidx.fragment.app.Fragment>() is com.miravio.ui.dashboard.feature.idle.EditIdleFragment }
        val edit = screens.shown<com.miravio.ui.dashboard.feature.idle.EditIdleFragment>()
        pickTime(edit.binding.includeRow.textView8, 9, 0)
        screens.tap(edit.binding.buttonFirst)
        await { PBProperty.HealthSettingSitAlertPropVal.parseFrom(watch.getProperty("HEALTH_SETTING_SIT_ALERT")).startTimeHour == 9 }
        val reopened = screens.open<com.miravio.ui.dashboard.feature.idle.IdleReminderFragment>(R.id.idleReminderFragment)
        await { reopened.binding.middleSection.noteText.text.toString() == "09:00 AM" }
        assertTrue(reopened.binding.topSection.toggleSwitch.isChecked)
    }

    /** The time sheet of a row, the time picked and allowed. */
    private fun pickTime(row: android.view.View, hour: Int, minute: Int) {
        screens.tap(row)
        val sheet = screens.shown<com.miravio.ui.common.bottomSheet.TimeBottomSheet>()
        val picker = sheet.requireView().findViewById<android.widget.TimePicker>(R.id.timePicker)!!
        picker.hour = hour
        picker.minute = minute
        screens.tap(sheet.requireView().findViewById<android.view.View>(R.id.btnAllow)!!)
    }

    /** The health monitor's drink row, the edit screen's start time picked on the time sheet, saved: the watch's drink-water reminder. */
    @Test
    fun drinkReminderEditedFromTheHealthMonitorIsTheWatchsDrinkWaterReminder() {
        connect()
        val monitor = screens.open<com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment>(R.id.healthMonitorFragment)
        screens.tap(monitor.binding.settingsRowSecond.findViewById<android.view.View>(R.id.rowMain)!!)
        val drink = screens.shown<com.miravio.ui.dashboard.feature.drink.DrinkReminderFragment>()
        screens.tap(drink.binding.summary.valueText)
        val edit = screens.shown<com.miravio.ui.dashboard.feature.drink.EditDrinkFragment>()
        pickTime(edit.binding.includeFooter.textView8, 9, 30)
        pickValue(edit.binding.includeFooter.textView4, "2 hr")
        screens.tap(edit.binding.buttonPrimary)
        await { watch.getProperty("HEALTH_DRINK_WATER_REMIND")?.isNotEmpty() == true && screens.shown<androidx.fragment.app.Fragment>() is com.miravio.ui.dashboard.feature.drink.DrinkReminderFragment }
        val setting = PBProperty.HealthDrinkWaterRemindPropVal.parseFrom(watch.getProperty("HEALTH_DRINK_WATER_REMIND"))
        assertEquals(listOf(1, 9, 30, 22, 120), listOf(if (setting.enable) 1 else 0, setting.startTimeHour, setting.startTimeMinute, setting.endTimeHour, setting.interval))
        val shown = screens.shown<com.miravio.ui.dashboard.feature.drink.DrinkReminderFragment>()
        assertEquals("09:30 AM", shown.binding.summary.noteText.text.toString())
        assertEquals("2 hr", shown.binding.summary.tvFreqData.text.toString())
        assertTrue(shown.binding.header.toggleSwitch.isChecked)
        // a new screen opens on the watch's drink-water reminder
        val reopened = screens.open<com.miravio.ui.dashboard.feature.drink.DrinkReminderFragment>(R.id.drinkReminderFragment)
        await { reopened.binding.summary.tvFreqData.text.toString() == "2 hr" }
        assertEquals("09:30 AM", reopened.binding.summary.noteText.text.toString())
        assertTrue(reopened.binding.header.toggleSwitch.isChecked)
    }

    /** The heart-rate alert's switch and value: the watch's heart-rate limits. */
    @Test
    fun heartRateAlertIsTheWatchsLimits() {
        connect()
        var loaded = false
        screens.session.queryResult.observeForever { if (it is app.bracelet.events.WatchCommand.HeartRateAlertUpdate) loaded = true }
        val screen = screens.open<com.miravio.ui.dashboard.feature.healthMonitor.heartRate.AlertHeartRateFragment>(R.id.alertHeartRateFragment)
        await { loaded } // the watch's alert shown, as a user sees it before the switch
        screens.press(screen.binding.headerBinding.toggleSwitch)
        await { watch.getProperty("HEALTH_SETTING_HEART_RATE_AUTO").let { PBProperty.HealthSettingHeartRateAutoPropVal.parseFrom(it).max == 150 } }
        screens.tap(screen.binding.contentBinding.root)
        screens.shown<androidx.fragment.app.Fragment>().parentFragmentManager.setFragmentResult("VALUE_REQUEST_KEY", android.os.Bundle().apply { putString("selectedValue", "170 BPM") })
        screens.host.navController.popBackStack()
        DeviceScreens.idle()
        await { PBProperty.HealthSettingHeartRateAutoPropVal.parseFrom(watch.getProperty("HEALTH_SETTING_HEART_RATE_AUTO")).max == 170 }
        val reopened = screens.open<com.miravio.ui.dashboard.feature.healthMonitor.heartRate.AlertHeartRateFragment>(R.id.alertHeartRateFragment)
        await { reopened.binding.contentBinding.titleText.text.toString() == "170 BPM" }
        assertTrue(reopened.binding.headerBinding.toggleSwitch.isChecked)
    }

    /** The hand-wash reminder's edit screen saves (kept for the watch, whose SDK has no command): the reminder screen, and a new one, show it. */
    @Test
    fun handWashReminderEditedIsShown() {
        connect()
        val screen = screens.open<com.miravio.ui.dashboard.feature.hand.HandWashReminderFragment>(R.id.handWashReminderFragment)
        screens.tap(screen.binding.statsText.valueText)
        val edit = screens.shown<com.miravio.ui.dashboard.feature.hand.EditHandWashFragment>()
        pickValue(edit.binding.headerInclude.textView1, "30 sec")
        screens.tap(edit.binding.negativeButton)
        await { screens.shown<androidx.fragment.app.Fragment>() is com.miravio.ui.dashboard.feature.hand.HandWashReminderFragment }
        val shown = screens.shown<com.miravio.ui.dashboard.feature.hand.HandWashReminderFragment>()
        assertEquals("30 sec", shown.binding.statsText.tvDurationData.text.toString())
        assertTrue(shown.binding.switchItem.toggleSwitch.isChecked)
        val reopened = screens.open<com.miravio.ui.dashboard.feature.hand.HandWashReminderFragment>(R.id.handWashReminderFragment)
        await { reopened.binding.statsText.tvDurationData.text.toString() == "30 sec" }
    }

    /** The row's value sheet (the view model's choices), its answer given as the sheet gives it. */
    private fun pickValue(row: android.view.View, value: String) {
        screens.tap(row)
        screens.shown<androidx.fragment.app.Fragment>().parentFragmentManager.setFragmentResult("VALUE_REQUEST_KEY", android.os.Bundle().apply { putString("selectedValue", value) })
        screens.host.navController.popBackStack()
        DeviceScreens.idle()
    }

    /** The meal reminder switched on and its interval saved (kept for the watch, whose SDK has none): a new screen shows them. */
    @Test
    fun mealReminderSavedIsShownWhenOpenedAgain() {
        connect()
        val screen = screens.open<com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderFragment>(R.id.mealReminderFragment)
        await { screen.binding.loaderBinding.root.visibility != android.view.View.VISIBLE }
        screens.press(screen.binding.topSection.toggleSwitch)
        await { screen.binding.loaderBinding.root.visibility != android.view.View.VISIBLE }
        screens.tap(screen.binding.middleSection.valueText)
        val edit = screens.shown<com.miravio.ui.dashboard.feature.healthMonitor.meal.EditMealReminderFragment>()
        pickValue(edit.binding.progressView.textView4, "3 hr")
        screens.tap(edit.binding.positiveButton)
        await { screens.shown<androidx.fragment.app.Fragment>() is com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderFragment }
        val reopened = screens.open<com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderFragment>(R.id.mealReminderFragment)
        await { reopened.binding.middleSection.tvFreqData.text.toString() == "3 hr" }
        assertTrue(reopened.binding.topSection.toggleSwitch.isChecked)
        // what the app's next start reads
        assertEquals(3, app.watch.data.WatchDataStore(screens.activity, com.google.gson.Gson()).lastSedentaryData!!.interval)
    }

    /** The medicine reminder's interval and switch saved from its edit screen (kept for the watch): a new screen shows them. */
    @Test
    fun medicineReminderSavedIsShownWhenOpenedAgain() {
        connect()
        val screen = screens.open<com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineReminderFragment>(R.id.medicineReminderFragment)
        screens.press(screen.binding.headerInclude.toggleSwitch)
        screens.tap(screen.binding.cardInclude.valueText)
        val edit = screens.shown<com.miravio.ui.dashboard.feature.healthMonitor.medicine.EditMedicineReminderFragment>()
        pickValue(edit.binding.contentBinding.textView4, "8 hr")
        screens.tap(edit.binding.primaryButton)
        await { screens.shown<androidx.fragment.app.Fragment>() is com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineReminderFragment }
        val reopened = screens.open<com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineReminderFragment>(R.id.medicineReminderFragment)
        await { reopened.binding.cardInclude.tvFreqData.text.toString() == "8 hr" }
        assertTrue(reopened.binding.headerInclude.toggleSwitch.isChecked)
    }

    /** The female health's cycle length row: the value sheet's length is the cycle's, shown on its row; its date row opens the date sheet. */
    @Test
    fun femaleHealthCycleLengthPicked() {
        connect()
        val screen = screens.open<com.miravio.ui.dashboard.feature.female.FemaleHealthFragment>(R.id.femaleHealthFragment)
        screens.press(screen.binding.timerView.toggleSwitch)
        pickValue(screen.binding.leftPanel.titleText, "30 Days")
        assertEquals(30, screen.getViewModel().menstrualData.menstrualCycleLength)
        assertEquals("30 Days", screen.binding.leftPanel.titleText.text.toString())
        // Its last period's date opens the date sheet on the past: a day of the month before, picked, is the cycle's date.
        screens.tap(screen.binding.leftPanel.valueText)
        val sheet = screens.shown<com.miravio.ui.common.bottomSheet.DateBottomSheet>().binding as app.databinding.AbstractDatePickerBinding
        val past = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -1) }
        val date = Triple(past.get(java.util.Calendar.DAY_OF_MONTH), past.get(java.util.Calendar.MONTH) + 1, past.get(java.util.Calendar.YEAR))
        sheet.datePicker.updateDate(date.third, date.second - 1, date.first)
        screens.tap(sheet.cancelButton)
        assertEquals(date, screen.getViewModel().let { Triple(it.lastMenstrualDay, it.lastMenstrualMonth, it.lastMenstrualYear) })
        // kept for the watch (its SDK has none): a new screen shows them, tracking on
        screens.host.navController.popBackStack()
        val reopened = screens.open<com.miravio.ui.dashboard.feature.female.FemaleHealthFragment>(R.id.femaleHealthFragment)
        await { reopened.binding.leftPanel.valueText.text.toString() == "${date.first}/${date.second}/${date.third}" }
        assertEquals("30 Days", reopened.binding.leftPanel.titleText.text.toString())
        assertTrue(reopened.binding.timerView.toggleSwitch.isChecked)
    }

    /** Female health's notification row: the days picked on its sheet are its own, shown and kept for the watch; the length stays. */
    @Test
    fun femaleHealthNotificationPickIsItsRowsAlone() {
        connect()
        fun open() = screens.open<com.miravio.ui.dashboard.feature.female.FemaleHealthFragment>(R.id.femaleHealthFragment)
        val screen = open()
        screens.press(screen.binding.timerView.toggleSwitch)
        val length = screen.binding.leftPanel.hintText.text.toString()
        screens.tap(screen.binding.rightPanel.secondText)
        val sheet = screens.shown<com.miravio.ui.common.bottomSheet.ValueSelectorBottomSheet>()
        (sheet.binding.rvList.layoutManager as com.miravio.util.ValueLayoutManager).listener.onItemSelected(sheet.items.indexOf("3 Days"))
        screens.tap(sheet.requireView().findViewById<android.view.View>(R.id.btnAllow)!!)
        assertEquals("3 Days" to length, screen.binding.rightPanel.secondText.text.toString() to screen.binding.leftPanel.hintText.text.toString())
        screens.host.navController.popBackStack()
        val reopened = open()
        await { reopened.binding.rightPanel.secondText.text.toString() == "3 Days" }
    }

    @Test
    fun autoHeartRateIsTheWatchsSettingAndTheScreenOpensOnIt() {
        connect()
        fun open() = screens.open<com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateWithIntervalFragment>(R.id.heartRateWithIntervalFragment)
            .also { screen -> await { (screen.binding as app.databinding.ContentCardBinding).contentBinding.root.visibility != android.view.View.VISIBLE } }
        val binding = open().binding as app.databinding.ContentCardBinding
        // A watch never set shows its own interval, and switching on keeps it.
        assertEquals(false to "30 min", binding.headerBinding.toggleSwitch.isChecked to binding.statsBinding.titleText.text.toString())
        screens.press(binding.headerBinding.toggleSwitch)
        await { watch.getProperty("HEALTH_SETTING_HEART_RATE_AUTO") != null && binding.contentBinding.root.visibility != android.view.View.VISIBLE }
        val setting = PBProperty.HealthSettingHeartRateAutoPropVal.parseFrom(watch.getProperty("HEALTH_SETTING_HEART_RATE_AUTO"))
        assertEquals(1 to 30 * 60, setting.enable to setting.interval)
        val shown = open().binding as app.databinding.ContentCardBinding
        assertEquals(true to "30 min", shown.headerBinding.toggleSwitch.isChecked to shown.statsBinding.titleText.text.toString())
    }

    @Test
    fun doNotDisturbIsTheWatchsAllDay() {
        connect()
        val screen = screens.open<com.miravio.ui.settings.setting.device.DeviceSettingFragment>(R.id.settingDeviceFragment)
        val binding = screen.binding as app.databinding.DisplaySettingsBinding
        screens.press(binding.switchOne)
        await { watch.getProperty("DEVICE_SETTING_DO_NOT_DISTURB") != null && binding.loaderBinding.root.visibility != android.view.View.VISIBLE }
        assertEquals("ALWAYS", PBProperty.DeviceSettingDoNotDisturbPropVal.parseFrom(watch.getProperty("DEVICE_SETTING_DO_NOT_DISTURB")).mode.name)
    }

    @Test
    fun syncTimeSetsTheWatchsClockAndLeavesTheTimeFormat() {
        connect()
        val binding = screens.open<com.miravio.ui.settings.setting.device.DeviceSettingFragment>(R.id.settingDeviceFragment).binding as app.databinding.DisplaySettingsBinding
        val format = binding.textOne.text.toString()
        val sent = watch.received.count { it == "DEV_SET_TIME_PARAM" }
        screens.tap(binding.negativeButton)
        await { watch.received.count { it == "DEV_SET_TIME_PARAM" } > sent }
        assertEquals(format, binding.textOne.text.toString())
        // The brightness slider under its label.
        assertTrue(screens.activity.findViewById<android.view.View>(R.id.tvBrightnessLabel)!!.bottom <= (binding.preferenceBinding.root.parent as android.view.View).top)
    }

    @Test
    fun theSettingsSyncButtonStoresTheWatchsStepsAndShowsTheSyncTime() {
        val today = app.bracelet.sync.DateUtils.formatLastDays(0)
        watch.recordSteps("Asia/Kolkata", today, 60, intArrayOf(200, 0, 150))
        connect()
        val screen = screens.open<com.miravio.ui.settings.setting.SettingFragment>(R.id.settingFragment)
        val binding = screen.binding as app.databinding.ActionRowBinding
        screens.tap(binding.btnAction)
        val sync = screens.component.healthSyncApiProvider.get() as com.miravio.data.repository.implementation.SyncRepositoryImpl
        var steps: com.lordatec.models.StepsData? = null
        await {
            steps = kotlinx.coroutines.runBlocking { (sync.clearSyncQueue().first() as app.result.DataResult.Success<com.lordatec.models.StepsData>).value }
            steps?.totalSteps == 350 && binding.tvPrimary.text.isNotEmpty()
        }
        // the watch's calories and distance of the day (10.5 kcal, 245 m: 60 kg and a 0.7 m stride) come with them
        assertEquals(listOf<Any?>(today, 11, 245), listOf(steps!!.date, steps!!.totalCalories, steps!!.totalDistance))
    }

    @Test
    fun theSettingsSyncButtonSaysTheWatchIsNotConnected() {
        val screen = screens.open<com.miravio.ui.settings.setting.SettingFragment>(R.id.settingFragment)
        screens.tap((screen.binding as app.databinding.ActionRowBinding).btnAction)
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Device not connected" }
    }

    /** The settings' sync button, and the sync's end (its time shown). */
    private fun syncFromSettings() {
        val screen = screens.open<com.miravio.ui.settings.setting.SettingFragment>(R.id.settingFragment)
        val binding = screen.binding as app.databinding.ActionRowBinding
        screens.tap(binding.btnAction)
        await { binding.tvPrimary.text.isNotEmpty() && watch.healthFiles.isEmpty() && watch.sportFiles.isEmpty() }
    }

    @Test
    fun theSyncBringsTheWatchsWorkoutIntoTheWorkoutsList() {
        screens.signIn("9000077002")
        val start = System.currentTimeMillis() / 1000 - 7200
        watch.recordSport("Asia/Kolkata", 201, start, 1800, 210_000, 4200, 5100, intArrayOf(120, 140, 160))
        connect()
        syncFromSettings()
        val repository = screens.component.userRepositoryProvider.get()
        await { kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { repository.getSavedRecords().size } == 1 }

        val list = screens.open<com.miravio.ui.workout.ActivityFragment>(R.id.navigation_activity)
        await { list.adapter.dataSet.isNotEmpty() }
        val workout = list.adapter.dataSet.single()
        assertEquals(listOf<Any?>("Indoor_Run", 1800L, 210L, 4200L, 5100, 140, 160),
            listOf(workout.type, workout.duration, workout.calories, workout.distance, workout.steps, workout.heartRateAvg, workout.heartRateMax))
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:00", java.util.Locale.ENGLISH).format(start * 1000), "${workout.date} ${workout.time}")
        // uploaded, it is the sport's last time in Start session
        val sessions = screens.open<com.miravio.ui.workout.session.StartWorkoutListingFragment>(R.id.startWorkoutListingFragment)
        await { sessions.viewModel.recentActivities != null }
        sessions.sessionManager.queryResult.value = app.bracelet.events.WatchCommand.SportsModeUpdate(
            app.sport.steps.HealthDataConverter.buildSportsModeList(listOf(4)))
        await { sessions.mAdapter.dataSet.isNotEmpty() }
        // two hours back is yesterday in the first two hours of a day
        val day = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH)
        val performed = if (day.format(start * 1000) == day.format(System.currentTimeMillis())) "today" else "yesterday"
        assertEquals("Last performed $performed", sessions.mAdapter.dataSet.single { it.name == "Indoor_Run" }.text)
    }

    @Test
    fun twoWorkoutsAndTheWatchsOwnSessionAreListedAfterTheSync() {
        screens.signIn("9000077003")
        val now = System.currentTimeMillis() / 1000
        // one after another, before the session: the table keeps one workout a day and end minute
        watch.recordSport("Asia/Kolkata", 201, now - 1920, 1800, 240_000, 4500, 3600, intArrayOf(98, 121, 134, 127))
        watch.recordSport("Asia/Kolkata", 521, now - 4680, 2700, 360_000, 6750, 5400, intArrayOf(98, 121, 134, 127))
        connect()
        // the wearer's run on the watch: started, paused, resumed and stopped, each answered
        for (command in listOf("APP_SPORT_START", "APP_SPORT_PAUSE", "APP_SPORT_RESUME", "APP_SPORT_STOP")) {
            watch.request(command, com.ralvalia.watch.protocol.pb.entity.PBSport.SportStartParam.newBuilder().setSessionId(1)
                .setType(com.ralvalia.watch.protocol.pb.entity.PBSport.Type.RUN).build().toByteArray())
            await { "$command 0" in watch.answered }
        }
        syncFromSettings()
        val repository = screens.component.userRepositoryProvider.get()
        await { kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { repository.getSavedRecords().size } == 3 }

        val list = screens.open<com.miravio.ui.workout.ActivityFragment>(R.id.navigation_activity)
        await { list.adapter.dataSet.size == 3 }
        assertEquals(setOf("Indoor_Run", "Outdoor_Cycle", "Outdoor_Run"), list.adapter.dataSet.map { it.type }.toSet())
    }

    /** Start session's Indoor Run, started, paused, resumed and stopped on the phone: the watch keeps it, and the sync lists it. */
    @Test
    fun aSessionStartedOnThePhoneIsListedAfterTheSync() {
        screens.signIn("9000077004")
        connect()
        // the mode as Start session's list makes it from the watch's sports
        val mode = app.sport.steps.HealthDataConverter.buildSportsModeList(listOf(1, 2, 3, 4)).sportsModes!!.last()
        val session = screens.open<com.miravio.ui.workout.session.ActivityStartFragment>(R.id.activityStartFragment,
            android.os.Bundle().apply { putParcelable("sportsMode", mode) }).binding as app.databinding.ActivityBinding
        // Start, then Pause, Resume and Stop, each once the watch has the one before
        for ((button, step) in listOf(session.btnThird to "start", session.btnFirst to "pause", session.btnSecond to "resume", session.btnFourth to "stop")) {
            screens.tap(button)
            await { watch.sport == "$step type 4 session 1" && (step != "start" || (session.tvSubtitle.text.toString().removeSuffix(" bpm").toIntOrNull() ?: 0) >= 93) }
        }
        await { watch.sportFiles.size == 1 }
        syncFromSettings()
        val list = screens.open<com.miravio.ui.workout.ActivityFragment>(R.id.navigation_activity)
        await { list.adapter.dataSet.isNotEmpty() }
        val workout = list.adapter.dataSet.single()
        // its running seconds, a beat more each second from 90, two steps a second
        assertTrue(workout.duration!! >= 3)
        assertEquals(listOf<Any?>("Indoor_Run", 90 + workout.duration!!.toInt(), 2 * workout.duration!!.toInt()),
            listOf(workout.type, workout.heartRateMax, workout.steps))
    }

    @Test
    fun theSyncBringsTheWatchsHeartRateToTheHealthOverview() {
        val today = app.bracelet.sync.DateUtils.formatLastDays(0)
        watch.recordHeartRate("Asia/Kolkata", today, 5, arrayOf(intArrayOf(60, 72), intArrayOf(65, 90)))
        connect()
        // the watch's features as the pairing stores them from the server
        screens.store.setDeviceFeatures(com.miravio.data.model.DeviceFeatures(heartRate = 1))
        syncFromSettings()
        val screen = screens.open<com.miravio.ui.dashboard.healthOverview.HealthOverviewFragment>(R.id.healthOverviewFragment)
        val state = (screen.viewModelLazy.value as com.miravio.ui.dashboard.healthOverview.HealthOverviewViewModel).state
        await { state.healthOverviewData.value?.healthOverviewList?.any { it is com.miravio.data.model.HealthOverview.HeartRate && it.value == "90" } == true }
        assertEquals("81", state.healthOverviewData.value!!.healthOverviewList.filterIsInstance<com.miravio.data.model.HealthOverview.HeartRate>().single().avg)
    }

    @Test
    fun theUnitsTheProfileSavesAreTheWatchsUnits() {
        screens.signIn("9000077001")
        connect()
        val screen = screens.open<com.miravio.ui.profile.ProfileEditFragment>(R.id.profileEditFragment)
        screen.viewModel.units.value = com.lordatec.models.Units.IMPERIAL
        screen.viewModel.saveProfile()
        await { watch.getProperty("DEVICE_SETTING_UNIT") != null }
        val units = PBProperty.UnitsPropVal.parseFrom(watch.getProperty("DEVICE_SETTING_UNIT"))
        assertEquals(listOf("MILE", "F", "LB"), listOf(units.distance.name, units.temperature.name, units.weight.name))
    }

    @Test
    fun theAlarmsScreenShowsTheWatchsAlarms() {
        watch.addAlarm(3, true, 7, 30, "Gym", 1, 3)
        watch.addAlarm(4, false, 21, 5, "")
        connect()
        val screen = screens.open<MyAlarmFragment>(R.id.myAlarmFragment)
        await { screen.binding.loader.root.visibility != android.view.View.VISIBLE && screen.binding.recyclerView.childCount == 2 }
        val rows = (0 until screen.binding.recyclerView.childCount).map { row ->
            val binding = androidx.databinding.DataBindingUtil.getBinding<app.databinding.SwitchRowBinding>(screen.binding.recyclerView.getChildAt(row))!!
            Triple(binding.titleText.text.toString(), binding.subtitleText.text.toString(), binding.toggleSwitch.isChecked)
        }
        assertEquals(listOf(Triple("7:30 AM", "Mon, Wed ", true), Triple("9:05 PM", "-", false)), rows)
    }

    @Test
    fun alarmsSavedOnTheScreenAreTheWatchsList() {
        watch.addAlarm(3, true, 7, 30, "Gym", 1, 3)
        connect()
        fun alarms() = PBAlarmClock.AlarmClockList.parseFrom(watch.getStored("DEV_ALARM_CLOCK_SET")).itemsList
            .map { listOf(it.id, it.enable, it.hour, it.minute, it.tag, it.repeatsList.map { day -> day.name }) }
        val screen = screens.open<MyAlarmFragment>(R.id.myAlarmFragment)
        await { screen.binding.recyclerView.childCount == 1 }
        screens.tap(screen.binding.primaryButton)
        val sheet = screens.shown<AddAlarmBottomSheet>()
        sheet.viewModel.hour = 6
        sheet.viewModel.selectedDays[6] = false
        sheet.viewModel.selectedDays[7] = false
        screens.tap(sheet.binding.btnSave)
        screens.tap(screen.binding.tertiaryButton)
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null && screen.binding.loader.root.visibility != android.view.View.VISIBLE }
        assertEquals("Alarm updated", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val added = screen.viewModel.getAlarms()[1].id
        assertEquals(listOf(listOf(3, true, 7, 30, "Gym", listOf("MONDAY", "WEDNESDAY")),
            listOf(added, true, 6, 0, "", listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY"))), alarms())
        val first = androidx.databinding.DataBindingUtil.getBinding<app.databinding.SwitchRowBinding>(screen.binding.recyclerView.getChildAt(0))!!
        screens.press(first.toggleSwitch)
        await { alarms()[0][1] == false }
        assertEquals(2, alarms().size)
    }

    /** Runs the main looper and lets the clock go on while the SDK's and the watch's threads work. */
    private fun await(done: () -> Boolean) {
        var last = System.nanoTime()
        val end = last + 60_000_000_000L
        while (last < end && !done()) {
            Thread.sleep(5)
            val now = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
        }
        assertTrue("timed out", done())
    }
}
