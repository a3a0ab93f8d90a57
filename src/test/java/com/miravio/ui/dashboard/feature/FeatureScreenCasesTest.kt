package com.miravio.ui.dashboard.feature

import app.watchface.state.AnalyticsEvents
import com.lordatec.models.Contact
import com.miravio.R
import com.miravio.ui.dashboard.feature.contact.AddContactListFragment
import com.miravio.ui.dashboard.feature.contact.ContactListFragment
import com.miravio.ui.dashboard.feature.notification.NotificationFragment
import com.miravio.ui.dashboard.feature.sos.SOSFragment
import com.miravio.ui.dashboard.feature.weather.WeatherFragment
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device feature screens' taps, through the first commit's handler cases that the screens construct. */
@RunWith(RobolectricTestRunner::class)
class FeatureScreenCasesTest {
    private val screens = DeviceScreens()
    private val current get() = screens.host.navController.currentDestination!!.id

    /** The contacts picker's answer for the screen that opened it: the contacts picked (its send button). */
    private fun pick(contact: Contact) {
        val picker: AddContactListFragment = screens.shown()
        picker.getViewModel().selectedContacts.add(contact)
        screens.tap(picker.binding.cancelButton)
    }

    @Test
    fun notificationRowsOpenTheirScreens() {
        val screen = screens.open<NotificationFragment>(R.id.notificationFragment)
        screens.tap(screen.binding.rowThree.view)
        assertEquals(R.id.smartNotificationFragment, current)
    }

    @Test
    fun sosSwitchedOnWithoutAContactAsksForOne() {
        val screen = screens.open<SOSFragment>(R.id.SOSFragment)
        assertEquals("SOS", screen.requireView().findViewById<android.widget.TextView>(R.id.textView8)!!.text.toString())
        assertEquals("SOS calls from your watch", screen.binding.headerInclude.titleText.text.toString()) // the switch says what it turns on
        screens.press(screen.binding.headerInclude.toggleSwitch)
        assertEquals(R.id.addContactListFragment, current)
        pick(Contact(id = "1", name = "Asha", number = arrayListOf("+91 98450 12345")))
        val sos = screens.shown<SOSFragment>()
        assertEquals("Asha  +91 98450 12345", sos.binding.valueText.text.toString())
        assertEquals(true, sos.getViewModel().sosEnabled)
        screens.tap(sos.binding.secondaryButton)
        assertEquals(false, sos.getViewModel().isEditMode.value)
    }

    @Test
    fun contactListTakesThePickedContacts() {
        val screen = screens.open<ContactListFragment>(R.id.contactListFragment)
        screens.tap(screen.binding.secondButton)
        pick(Contact(id = "2", name = "Ravi", number = arrayListOf("98450 67890")))
        val list = screens.shown<ContactListFragment>()
        assertEquals(listOf("Ravi"), list.adapter.contacts.map { it.name })
        screens.tap(list.binding.actionButton)
        assertEquals(true, list.adapter.isEditMode)
        screens.tap(list.binding.thirdButton)
        assertEquals(android.view.View.VISIBLE, list.binding.actionButton.visibility)
    }

    @Test
    fun findMyDeviceStartsAndStopsTheWatchsAlert() {
        val screen = screens.open<com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceFragment>(R.id.findMyDeviceFragment)
        assertEquals("Find my device", screen.binding.headerBinding.tvTitle.text.toString())
        assertTrue(screen.binding.headerBinding.root.top == 0 && screen.binding.btnLearnMore.top >= screen.binding.headerBinding.root.bottom)
        screens.tap(screen.binding.btnLearnMore)
        screens.tap(screen.binding.btnSkip)
        assertEquals(listOf(true, false), screens.sent.filterIsInstance<AnalyticsEvents.SetFindDevice>().map { it.start })
        screens.tap(screen.binding.headerBinding.closeBtn)
        org.junit.Assert.assertNotEquals(R.id.findMyDeviceFragment, current)
    }

    @Test
    fun stocksSaveSendsTheList() {
        val screen = screens.open<com.miravio.ui.dashboard.feature.stock.StocksFragment>(R.id.stocksFragment)
        screen.editMode = true
        screens.tap(screen.binding.tertiaryButton)
        assertEquals(1, screens.sent.filterIsInstance<AnalyticsEvents.SetStocks>().size)
        assertEquals(false, screen.editMode)
    }

    @Test
    fun widgetSelectionSavesToTheWatchAndGoesBack() {
        val screen = screens.open<com.miravio.ui.dashboard.feature.widget.WidgetSelectionFragment>(R.id.widgetSelectionFragment)
        screens.tap(screen.binding.thirdButton)
        assertEquals(1, screens.sent.filterIsInstance<AnalyticsEvents.WidgetsUpdated>().size)
        screens.tap(screen.binding.backButton)
        org.junit.Assert.assertNotEquals(R.id.widgetSelectionFragment, current)
    }

    @Test
    fun smsAlertHeaderOpensItsHelp() {
        val screen = screens.open<com.miravio.ui.dashboard.feature.notification.SmsAlertFragment>(R.id.smsAlertFragment)
        screens.tap(screen.binding.titleText)
        assertEquals(R.id.helpAndSupportFragment, current)
    }

    @Test
    fun weatherUnitRowOpensTheSelector() {
        val screen = screens.open<WeatherFragment>(R.id.weatherFragment)
        screens.tap(screen.binding.titleText)
        assertEquals(R.id.valueSelectorBottomSheet, current)
        screens.host.childFragmentManager.setFragmentResult("VALUE_REQUEST_KEY", android.os.Bundle().apply { putString("selectedValue", "Fahrenheit") })
        DeviceScreens.idle()
        assertEquals(listOf(false), screens.sent.filterIsInstance<app.device.UpdateQueryAction.TemperatureUnitUpdated>().map { it.celsius })
        assertEquals("Fahrenheit", screen.binding.titleText.text.toString())
    }
}
